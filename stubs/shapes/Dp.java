// Stand-in for Jetpack Compose's RoundedCornerShapeKt under the name shapes.Dp: hands on to v.e_2.
package shapes;

import app.style.Shape;

public final class Dp {
    public static Shape rounded(float corner) {
        return v.e_2.a(corner);
    }
}
