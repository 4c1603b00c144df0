// Stand-in for an R8-merged Compose holder (J1.a_2): Offset(x, y), a FontWeight getter and Density(1f).
package J1;

public final class a_2 {
    private static final A0.l_2 BLACK = new A0.l_2(900);

    /** Offset(x, y). */
    public static long e(float x, float y) {
        return geometry.Offset.of(x, y);
    }

    /** FontWeight.Black. */
    public static A0.l_2 H() {
        return BLACK;
    }

    /** Density(1f). */
    public static H0.c_2 b() {
        return new H0.c_2(1f);
    }
}
