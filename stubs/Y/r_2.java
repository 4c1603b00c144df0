// Stand-in for Jetpack Compose's Color (R8 name Y.r_2): a colour is a packed long; for sRGB the ARGB
// int sits in the high 32 bits. An instance boxes one value (for lists of colours).
package Y;

public class r_2 {
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public r_2(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long c(long color, float alpha) {
        int alphaByte = (int) (alpha * 255.0f + 0.5f);
        return ((long) ((alphaByte << 24) | (argb(color) & 0xFFFFFF)) & 0xFFFFFFFFL) << 32;
    }

    /** color.toArgb(). */
    public static int argb(long color) {
        // Compose converts other colour spaces to sRGB first; this stub only shifts.
        return (int) (color >>> 32);
    }
}
