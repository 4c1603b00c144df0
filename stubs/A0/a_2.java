// Stand-in for Jetpack Compose's RectangleShape merged by R8 with the Brush companion's gradient
// factories (A0.a_2): an instance is the rectangle shape; k and n build gradients.
package A0;

import java.util.List;

public class a_2 implements app.style.Shape {
    /** Brush.horizontalGradient(colors). */
    public static brush.Brush k(List colors) {
        return new graphics.Brush(colors, geometry.Offset.of(0f, 0f), geometry.Offset.of(Float.POSITIVE_INFINITY, 0f), 0);
    }

    /** Brush.radialGradient(colors, radius = radius), centred on the area drawn. */
    public static brush.Brush n(List colors, float radius) {
        long unspecified = geometry.Offset.of(Float.NaN, Float.NaN);
        return new brush.Brush(colors, unspecified, unspecified, radius);
    }
}
