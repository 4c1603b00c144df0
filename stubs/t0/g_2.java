// Stand-in for Compose UI's ScrollAxisRange (R8 name t0.g_2): here only whether scrolling is reversed.
package t0;

public final class g_2 {
    /** reverseScrolling */
    public final boolean c;

    public g_2(boolean reverseScrolling) {
        this.c = reverseScrolling;
    }
}
