// Stand-in for Compose UI's SemanticsNode: here only its own (unmerged) semantics configuration.
package t0;

public final class SemanticsNode {
    /** unmergedConfig */
    public final SemanticsConfiguration d;

    public SemanticsNode(SemanticsConfiguration config) {
        this.d = config;
    }
}
