// Stand-in for Jetpack Compose's Color helpers under the name app.graphics.Colors: hands on to Y.r_2.
package app.graphics;

public final class Colors {
    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return Y.r_2.c(color, alpha);
    }
}
