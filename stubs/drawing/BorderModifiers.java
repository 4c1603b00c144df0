// Stand-in for Jetpack Compose's BorderKt under the name drawing.BorderModifiers: hands on to d1.t_2.
package drawing;

import app.core.Modifier;
import app.style.Shape;

public final class BorderModifiers {
    public static R.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return d1.t_2.z(modifier, width, color, shape);
    }
}
