// Stand-in for Jetpack Compose's RectangleShapeKt under the name app.graphics.ShapeDefaults.
package app.graphics;

import app.style.Shape;

public final class ShapeDefaults {
    public static final Shape RECTANGLE = Y.I_2.a;
}
