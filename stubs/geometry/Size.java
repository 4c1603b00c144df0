// Stand-in for Jetpack Compose's Size under the name geometry.Size: width and height packed into a
// long like an Offset (width high, height low).
package geometry;

public final class Size {
    /** size.copy(height = height). */
    public static long of(long size, float height) {
        return Offset.of(Offset.x(size), height);
    }

    /** size.height. */
    public static float getHeight(long size) {
        return Offset.y(size);
    }
}
