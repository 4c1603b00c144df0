// Stand-in for Jetpack Compose's RowScopeInstance (R8 name app.layout.F_2): the receiver of a Row's
// or a button's content, and Modifier.weight(1f).
package app.layout;

import R.CombinedModifier;

public class F_2 implements androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(1f, fill = true). */
    public static R.o_2 a() {
        return new CombinedModifier(R.l_2.a, "weight", 1f);
    }
}
