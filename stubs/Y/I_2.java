// Stand-in for Jetpack Compose's RectangleShapeKt (R8 name Y.I_2): a is RectangleShape.
package Y;

public final class I_2 {
    public static final A0.a_2 a = new A0.a_2();
}
