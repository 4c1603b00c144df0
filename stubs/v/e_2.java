// Stand-in for Jetpack Compose's RoundedCornerShape (R8 name v.e_2, the class of
// RoundedCornerShapeKt merged with the shape): a rounded shape; nothing is clipped or drawn with it.
package v;

public class e_2 implements app.style.Shape {
    /** RoundedCornerShape(dp). */
    public static e_2 a(float corner) {
        return new e_2();
    }
}
