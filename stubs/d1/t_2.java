// Stand-in for Jetpack Compose's BorderKt (R8 name d1.t_2): border(width, color, shape) draws
// nothing, the modifier is used as it is. The other border names hand on to it.
package d1;

import app.core.Modifier;
import app.style.Shape;

public final class t_2 {
    /** border(width dp, color, shape). */
    public static R.o_2 z(Modifier modifier, float width, long color, Shape shape) {
        return (R.o_2) modifier;
    }
}
