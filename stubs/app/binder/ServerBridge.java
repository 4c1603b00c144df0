// Stand-in for rikka.shizuku.Shizuku under the name its server death recipient uses:
// onServerDied(binder, packageName) is Shizuku.onBinderReceived; a null binder drops the server's.
package app.binder;

import android.os.IBinder;

public final class ServerBridge {
    public static void onServerDied(IBinder binder, String packageName) {
        // Unlike Shizuku, a non-null binder is ignored here.
        if (binder == null) ShizukuBinder.binder = null;
    }
}
