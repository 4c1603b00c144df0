package app.binder;

import android.os.IBinder;

public final class ServerDeathRecipient implements IBinder.DeathRecipient {
    @Override
    public final void binderDied() {
        // Both arguments are passed as null when the server binder dies.
        ServerBridge.onServerDied(null, null);
    }
}
