// Stand-in for Jetpack Compose's Shadow (R8 name Y.M_2): a text shadow, which a TextView here does
// not show.
package Y;

public class M_2 {
    /**
     * The arguments are dropped here, unlike Compose's Shadow, which keeps them.
     */
    public M_2(long color, float blurRadius, int mask) {
    }
}
