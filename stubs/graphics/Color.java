// Stand-in for Jetpack Compose's Color under the name graphics.Color: the same packed long as Y.r_2
// (a box is a Y.r_2), with its companion colours and helpers.
package graphics;

public class Color extends Y.r_2 {
    /** Read for class initialisation only (what R8 left of Color.hashCode). */
    public static final int hashSeed = 0;
    /** Color.White. */
    public static final long ON_COLOR = ColorUtils.fromArgb(0xFFFFFFFFL);
    /** Color.Cyan. */
    public static final long Base = ColorUtils.fromArgb(0xFF00FFFFL);
    /** Color.Transparent. */
    public static final long Surface = f;

    public Color(long value) {
        super(value);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return c(color, alpha);
    }

    /** Color equality (equals-impl0). */
    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    /** Color.toString(). */
    public static String describe(long color) {
        int argb = argb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
