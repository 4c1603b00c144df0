// Stand-in for Jetpack Compose's ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment) under the
// name app.layout.ColumnPolicies: a vertical LinearLayout placed by the horizontal alignment.
package app.layout;

import android.view.Gravity;
import android.widget.LinearLayout;
import app.core.HorizontalAlignment;

public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(HorizontalAlignment alignment, app.runtime.Composer composer, int changed) {
        return node -> k0.D_2.lay(node, LinearLayout.VERTICAL, Gravity.TOP | alignment.gravity, 0);
    }
}
