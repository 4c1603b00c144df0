package app.binder;

import android.os.IBinder;

import tasks.DispatchRunnable;

public final class ConnectionDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceConnectionStub connection;

    public ConnectionDeathRecipient(ServiceConnectionStub connection) {
        this.connection = connection;
    }

    @Override
    public final void binderDied() {
        ServiceConnectionStub stub = this.connection;
        // The dead flag turns repeated death notices into a no-op, so only one dispatch is ever
        // posted to the main thread.
        if (stub.dead) return;
        stub.dead = true;
        ServiceConnectionStub.mainHandler.post(new DispatchRunnable(9, stub));
    }
}
