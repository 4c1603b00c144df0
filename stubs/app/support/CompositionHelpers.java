// Stand-in for the R8 outline of Layout's set(compositeKeyHash, SetCompositeKeyHash) under the name
// app.support.CompositionHelpers (A.m_2.l).
package app.support;

public final class CompositionHelpers {
    public static void setKeyHash(int hash, app.runtime.Composer composer, int hash2, app.node.NodeSetter setter) {
        A.m_2.l(hash, (F.p_2) composer, hash2, setter);
    }
}
