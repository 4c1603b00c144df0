// Stand-in for Jetpack Compose's ClipKt under the name clipping.ClipKt: hands on to a.a_2.
package clipping;

import app.core.Modifier;
import app.style.Shape;

public final class ClipKt {
    public static R.o_2 clip(Modifier modifier, Shape shape) {
        return a.a_2.r(modifier, shape);
    }
}
