// Stand-in for Jetpack Compose's Size (R8 name X.f_2): minDimension and width of a packed size.
package X;

public final class f_2 {
    /** size.minDimension. */
    public static float d(long size) {
        // Compose compares absolute values here; this stub compares the raw ones.
        return Math.min(geometry.Offset.x(size), geometry.Offset.y(size));
    }

    /** size.width. */
    public static float f(long size) {
        return geometry.Offset.x(size);
    }
}
