// Stand-in for Jetpack Compose's BoxKt.maybeCachedBoxMeasurePolicy (R8 name q.m_2): the Box's
// children are stacked in a vertical LinearLayout placed by the content alignment.
package q;

import android.widget.LinearLayout;

public final class m_2 {
    public static k0.D_2 e(R.g_2 alignment, boolean propagateMinConstraints) {
        return node -> k0.D_2.lay(node, LinearLayout.VERTICAL, alignment.gravity, 0);
    }
}
