// Stand-in for Jetpack Compose's TextUnitKt under the name units.RegexHelper: n.sp as a packed
// TextUnit long (0x100000000 for sp, the float's bits in the low 32 bits), like e0.c_2.H.
package units;

public final class RegexHelper {
    /** Int.sp. */
    public static long ofInt(int value) {
        return ofDouble(value);
    }

    /** Double.sp. */
    public static long ofDouble(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
