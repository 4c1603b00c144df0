// Stand-in for Jetpack Compose's RowKt.rowMeasurePolicy (R8 name app.layout.D_2): a horizontal
// LinearLayout placed by the arrangement and the vertical alignment.
package app.layout;

import android.widget.LinearLayout;

public final class D_2 {
    public static E_2 a(q.a_2 arrangement, R.f_2 alignment, F.p_2 composer, int changed) {
        return node -> k0.D_2.lay(node, LinearLayout.HORIZONTAL, arrangement.gravity | alignment.gravity,
                arrangement.spacing);
    }
}
