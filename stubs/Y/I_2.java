// Stand-in for Jetpack Compose's RectangleShapeKt (R8 name Y.I_2): a is RectangleShape; v, merged
// in by R8, is IntRect.toAndroidRect().
package Y;

public final class I_2 {
    public static final A0.a_2 a = new A0.a_2();

    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect v(H0.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
