// Stand-in for Jetpack Compose's ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment) (R8 name
// q.q_2): a vertical LinearLayout placed by the horizontal alignment.
package q;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class q_2 {
    public static s_2 a(R.e_2 alignment, F.p_2 composer, int changed) {
        return node -> k0.D_2.lay(node, LinearLayout.VERTICAL, Gravity.TOP | alignment.gravity, 0);
    }
}
