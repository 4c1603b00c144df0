// Stand-in for Jetpack Compose's LinearGradient brush under the name graphics.Brush: a brush.Brush
// from start to end.
package graphics;

import java.util.List;

public class Brush extends brush.Brush {
    /**
     * tileMode is dropped here, unlike Compose, which keeps it.
     */
    public Brush(List colors, long start, long end, int tileMode) {
        super(colors, start, end, 0f);
    }
}
