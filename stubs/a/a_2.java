// Stand-in for Jetpack Compose's ClipKt (R8 name a.a_2): clip(shape) keeps the shape and clips
// nothing.
package a;

import R.CombinedModifier;
import app.core.Modifier;
import app.style.Shape;

public final class a_2 {
    /** clip(shape). */
    public static R.o_2 r(Modifier modifier, Shape shape) {
        return new CombinedModifier(modifier, "clip", shape);
    }
}
