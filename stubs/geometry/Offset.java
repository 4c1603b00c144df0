// Stand-in for Jetpack Compose's Offset (OffsetKt) under the name geometry.Offset: two floats packed
// into a long, x in the high 32 bits and y in the low ones.
package geometry;

public final class Offset {
    /** Offset(x, y). */
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
