// Stand-in for Jetpack Compose's BackgroundKt under its real name with R8 member names (the same
// functions as androidx.compose.foundation.a_2).
package androidx.compose.foundation;

import app.core.Modifier;
import app.style.Shape;

public final class BackgroundKt {
    /** background(brush). */
    public static R.o_2 a(Modifier modifier, brush.Brush brush) {
        return a_2.a(modifier, brush);
    }

    /** background(color, shape). */
    public static R.o_2 b(Modifier modifier, long color, Shape shape) {
        return a_2.b(modifier, color, shape);
    }
}
