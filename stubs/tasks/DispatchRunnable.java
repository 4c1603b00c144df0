// Stand-in for Shizuku's R8-merged Runnable lambdas under the name tasks.DispatchRunnable. Only kind 9
// is used: the body ShizukuServiceConnection.died() posts, which tells each listener the user
// service is gone and drops the connection.
package tasks;

import android.content.ServiceConnection;

import app.binder.ConnectionRegistry;
import app.binder.ServiceConnectionStub;

public final class DispatchRunnable implements Runnable {
    private final ServiceConnectionStub connection;

    public DispatchRunnable(int kind, ServiceConnectionStub connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        for (Object listener : connection.listeners) {
            ((ServiceConnection) listener).onServiceDisconnected(connection.componentName);
        }
        connection.listeners.clear();
        ConnectionRegistry.instances.values().remove(connection);
    }
}
