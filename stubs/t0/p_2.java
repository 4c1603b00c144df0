// Stand-in for Compose UI's SemanticsProperties (R8 name t0.p_2): the keys of semantics properties.
package t0;

public final class p_2 {
    /** VerticalScrollAxisRange: a ScrollAxisRange (t0.g_2) */
    public static final Object p = "VerticalScrollAxisRange";

    private p_2() {
    }
}
