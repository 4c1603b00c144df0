package br.com.elnero.killspy.monitor;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Other actions are ignored. A service started this way must call startForeground soon
        // after.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            context.startForegroundService(new Intent(context, MonitorService.class));
        }
    }
}
