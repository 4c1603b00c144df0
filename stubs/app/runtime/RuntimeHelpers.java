// Stand-in for Jetpack Compose runtime top-level functions under the name app.runtime.RuntimeHelpers
// (the same as F.d_2): updateChangedFlags, Updater.set and mutableStateOf.
package app.runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return F.d_2.V(flags);
    }

    public static void applySetter(Composer composer, app.node.NodeSetter setter, Object value) {
        F.d_2.S((F.p_2) composer, setter, value);
    }

    public static Object mutableStateOf(Object value, Marker policy) {
        return F.d_2.K(value, (F.Y_2) policy);
    }
}
