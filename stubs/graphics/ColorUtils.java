// Stand-in for Jetpack Compose's ColorKt and RectangleShapeKt under the name graphics.ColorUtils:
// Color(argb) packs an ARGB value into a colour long; RECTANGLE is RectangleShape.
package graphics;

public final class ColorUtils {
    public static final app.style.Shape RECTANGLE = Y.I_2.a;

    /** Color(0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
