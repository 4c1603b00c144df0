// Stand-in for rikka.shizuku.Shizuku under the name SecurityCheckJob uses: checkPermission() is
// Shizuku.checkSelfPermission(), handed on to ShizukuBinder.
package app.binder;

public final class PermissionChecker {
    public static int checkPermission() {
        return ShizukuBinder.checkSelfPermission();
    }
}
