// Stand-in for an R8 outline class of the Compose runtime (A.m_2): l is the inlined
// set(compositeKeyHash, SetCompositeKeyHash) of Layout; d ends a remember group, starts the next one
// and reads its slot; n, from the lazy list, takes an item's placement animation after a scroll.
package A;

public final class m_2 {
    public static void l(int hash, F.p_2 composer, int hash2, m0.e_2 setter) {
        composer.e0(hash);
        composer.apply(hash2, setter);
    }

    public static Object d(F.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /**
     * Moves an item's running placement animation along with a scroll made in place. The lazy list
     * stand-in (app.layout2.LazyStateHolder) runs no animations, so it is always null here.
     */
    public static void n(Object animation) {
    }
}
