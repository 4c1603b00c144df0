// Stand-in for Jetpack Compose's ClipKt (R8 name a.a_2): clip(shape) clips nothing, the modifier is
// used as it is.
package a;

import app.core.Modifier;
import app.style.Shape;

public final class a_2 {
    /** clip(shape). */
    public static R.o_2 r(Modifier modifier, Shape shape) {
        return (R.o_2) modifier;
    }
}
