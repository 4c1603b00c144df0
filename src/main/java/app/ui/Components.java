package app.ui;

import app.core.Modifier;
import app.style.Shape;

/**
 * Shared screen components. withBorder is Compose's Modifier.border under this name.
 */
public final class Components {
    public static R.o_2 withBorder(Modifier modifier, float width, long color, Shape shape) {
        return d1.t_2.z(modifier, width, color, shape);
    }
}
