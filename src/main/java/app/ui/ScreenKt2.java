package app.ui;

import app.core.Modifier;
import app.style.Shape;

/**
 * File facade of screen composables. withBorder and border are Compose's Modifier.border under
 * this name.
 */
public final class ScreenKt2 {
    public static R.o_2 withBorder(Modifier modifier, float width, long color, Shape shape) {
        return d1.t_2.z(modifier, width, color, shape);
    }

    public static R.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return d1.t_2.z(modifier, width, color, shape);
    }
}
