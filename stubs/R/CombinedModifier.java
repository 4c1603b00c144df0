// Stand-in for Jetpack Compose's CombinedModifier: the chain before it, then one modifier element with
// its values. Padding, sizes, weight, background and clickable set what the Android view shows.
package R;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class CombinedModifier implements o_2 {
    /** A size value meaning "fill the parent" (fillMaxWidth). */
    public static final float FILL = -1f;

    public final app.core.Modifier outer;
    public final String element;
    public final Object[] values;

    public CombinedModifier(app.core.Modifier outer, String element, Object... values) {
        this.outer = outer;
        this.element = element;
        this.values = values;
    }

    @Override
    public void applyTo(View view) {
        outer.applyTo(view);
        float density = view.getResources().getDisplayMetrics().density;
        switch (element) {
            case "padding":
                // In Compose the order of padding and background in the chain decides whether the
                // background covers the padding; here padding only widens the view's own padding,
                // so the background always spans it.
                view.setPadding(view.getPaddingLeft() + px(values[0], density), view.getPaddingTop() + px(values[1], density),
                        view.getPaddingRight() + px(values[2], density), view.getPaddingBottom() + px(values[3], density));
                break;
            case "width":
            case "height":
            case "weight": {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params == null) {
                    params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                float value = (Float) values[0];
                int size = value == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : px(value, density);
                if (element.equals("width")) {
                    params.width = size;
                } else if (element.equals("height")) {
                    params.height = size;
                } else if (params instanceof LinearLayout.LayoutParams) {
                    // RowScope.weight: the row shares its free width by weight.
                    ((LinearLayout.LayoutParams) params).weight = value;
                    params.width = 0;
                }
                view.setLayoutParams(params);
                break;
            }
            case "background":
                if (values[0] instanceof brush.Brush) {
                    brush.Brush gradient = (brush.Brush) values[0];
                    GradientDrawable drawable = new GradientDrawable(gradient.isVertical()
                            ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT, gradient.argb());
                    if (gradient.radius > 0) {
                        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                        drawable.setGradientRadius(gradient.radius);
                    }
                    view.setBackground(drawable);
                } else {
                    view.setBackgroundColor(Y.r_2.argb((Long) values[0]));
                }
                break;
            case "clickable": {
                boolean enabled = (Boolean) values[0];
                Function0 onClick = (Function0) values[1];
                view.setOnClickListener(enabled ? v -> onClick.invoke() : null);
                view.setClickable(enabled);
                break;
            }
        }
    }

    private static int px(Object dp, float density) {
        return Math.round((Float) dp * density);
    }
}
