// Stand-in for Jetpack Compose's RoundedCornerShapeKt under the name app.shape.Shapes: rounded(dp)
// and CircleShape (50 percent corners).
package app.shape;

import app.style.Shape;

public final class Shapes {
    public static final Shape CIRCLE = new v.e_2();

    public static Shape rounded(float corner) {
        return v.e_2.a(corner);
    }
}
