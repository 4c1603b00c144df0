// Stand-in for Jetpack Compose's RowKt.rowMeasurePolicy under the name app.layout.RowPolicies.
package app.layout;

import android.widget.LinearLayout;
import app.core.VerticalAlignment;

public final class RowPolicies {
    public static RowPolicy rowPolicy(Arrangement arrangement, VerticalAlignment alignment,
            app.runtime.Composer composer, int changed) {
        return node -> k0.D_2.lay(node, LinearLayout.HORIZONTAL, arrangement.gravity | alignment.gravity,
                arrangement.spacing);
    }
}
