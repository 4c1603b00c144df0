// Stand-in for Jetpack Compose's FontWeight (R8 name A0.l_2): a weight from 1 to 1000; h and i are
// companion constants (Bold, ExtraBold).
package A0;

public class l_2 {
    public static final l_2 h = new l_2(700);
    public static final l_2 i = new l_2(800);

    public final int weight;

    /**
     * There is no 1 to 1000 check here, unlike Compose's FontWeight, which throws outside that
     * range.
     */
    public l_2(int weight) {
        this.weight = weight;
    }
}
