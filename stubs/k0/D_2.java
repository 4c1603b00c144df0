// Stand-in for Jetpack Compose's MeasurePolicy (R8 name k0.D_2): here it lays out the LinearLayout
// that stands for a Row, Column or Box node.
package k0;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public interface D_2 {
    void applyTo(LinearLayout node);

    /** Sets orientation and gravity, and a gap of spacing dp between children when spacing > 0. */
    static void lay(LinearLayout node, int orientation, int gravity, float spacing) {
        node.setOrientation(orientation);
        node.setGravity(gravity);
        if (spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = Math.round(spacing * node.getResources().getDisplayMetrics().density);
            gap.setSize(px, px);
            node.setDividerDrawable(gap);
            node.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}
