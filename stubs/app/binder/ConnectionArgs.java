// Stand-in for Shizuku's rikka.shizuku.Shizuku.UserServiceArgs: the user service's component.
package app.binder;

import android.content.ComponentName;

public final class ConnectionArgs {
    public final ComponentName componentName;

    public ConnectionArgs(ComponentName componentName) {
        this.componentName = componentName;
    }
}
