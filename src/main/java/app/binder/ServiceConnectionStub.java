package app.binder;

import aidl.ConnectionBinder;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;

public final class ServiceConnectionStub extends ConnectionBinder {
    /**
     * This handler is shared by all stubs, so anything posted to it runs on the main looper.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final HashSet listeners;
    public boolean dead;
    public final ComponentName componentName;

    public ServiceConnectionStub(ConnectionArgs connection) {
        // Registers this object as the local implementation for this descriptor, so callers must
        // use the same string.
        attachInterface(this, "moe.shizuku.server.IShizukuServiceConnection");
        this.listeners = new HashSet();
        this.dead = false;
        this.componentName = connection.componentName;
    }
}
