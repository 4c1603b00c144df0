// Stand-in for Jetpack Compose's RowScope.weight under the name app.layout.RowWeights: hands on to
// app.layout.F_2.
package app.layout;

public final class RowWeights {
    /** Modifier.weight(1f). */
    public static R.o_2 fullWeight() {
        return F_2.a();
    }
}
