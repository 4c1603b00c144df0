// Stand-in for Jetpack Compose's Brush (a gradient) under the name brush.Brush: keeps the colours
// (boxed Y.r_2 colours), the start and end offsets of a linear gradient, or the radius of a radial one.
package brush;

import java.util.List;

public class Brush {
    public final List colors;
    public final long start;
    public final long end;
    /** Radial gradients only; 0 for linear ones. */
    public final float radius;

    public Brush(List colors, long start, long end, float radius) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.radius = radius;
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode); mask bits 1 to 3 default startY to 0, endY to infinity. */
    public static Brush verticalGradient(List colors, float startY, float endY, int mask) {
        return new graphics.Brush(colors, geometry.Offset.of(0f, (mask & 2) != 0 ? 0f : startY),
                geometry.Offset.of(0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY), 0);
    }

    /** The colours as ARGB ints. */
    public int[] argb() {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Y.r_2.argb(((Y.r_2) colors.get(i)).value);
        }
        return argb;
    }

    /** Whether a linear gradient runs top to bottom (start and end share their x). */
    public boolean isVertical() {
        return geometry.Offset.x(start) == geometry.Offset.x(end);
    }
}
