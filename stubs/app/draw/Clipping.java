// Stand-in for Jetpack Compose's ClipKt under the name app.draw.Clipping: hands on to a.a_2.
package app.draw;

import app.core.Modifier;
import app.style.Shape;

public final class Clipping {
    public static R.o_2 clip(Modifier modifier, Shape shape) {
        return a.a_2.r(modifier, shape);
    }
}
