// Stand-in for Jetpack Compose's BackgroundKt and ClickableKt, merged by R8 as
// androidx.compose.foundation.a_2: background colour or gradient, and clickable.
package androidx.compose.foundation;

import R.CombinedModifier;
import app.core.Modifier;
import app.style.Shape;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** background(brush). */
    public static R.o_2 a(Modifier modifier, brush.Brush brush) {
        return new CombinedModifier(modifier, "background", brush);
    }

    /** background(color, shape); the shape is not drawn. */
    public static R.o_2 b(Modifier modifier, long color, Shape shape) {
        return new CombinedModifier(modifier, "background", color);
    }

    /** background(color) with the default RectangleShape. */
    public static R.o_2 c(Modifier modifier, long color) {
        return b(modifier, color, Y.I_2.a);
    }

    /** clickable(enabled, onClickLabel/role, onClick); mask bit 0 means enabled is defaulted to true. */
    public static R.o_2 e(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return new CombinedModifier(modifier, "clickable", (mask & 1) != 0 || enabled, onClick);
    }
}
