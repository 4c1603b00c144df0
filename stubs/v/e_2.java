// Stand-in for Jetpack Compose's RoundedCornerShape (R8 name v.e_2, the class of
// RoundedCornerShapeKt merged with the shape): a shape that keeps its corner size.
package v;

public class e_2 implements app.style.Shape {
    /** The corner size: dp, or percent of the shorter side when percent is set. */
    public final float corner;
    public final boolean percent;

    public e_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    /** RoundedCornerShape(dp). */
    public static e_2 a(float corner) {
        return new e_2(corner, false);
    }
}
