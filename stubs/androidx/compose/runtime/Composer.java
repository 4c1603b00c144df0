// Stand-in for Jetpack Compose's androidx.compose.runtime.Composer interface: the composer as the
// .kt-style callers see it. Every composer is an F.p_2, which implements this.
package androidx.compose.runtime;

public interface Composer {
    /** Whether the current group may be skipped; never, since every composition builds anew. */
    boolean getSkipping();

    void skipToGroupEnd();
}
