// Stand-in for Compose UI's Offset (R8 name X.c_2), boxed: x and y floats packed in a long, x in
// the high 32 bits.
package X;

public final class c_2 {
    public final long a_3;

    public c_2(long packedValue) {
        this.a_3 = packedValue;
    }

    /** getY(packedValue) */
    public static float e(long packedValue) {
        return geometry.Offset.y(packedValue);
    }
}
