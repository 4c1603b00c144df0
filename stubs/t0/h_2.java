// Stand-in for Compose UI's SemanticsActions (R8 name t0.h_2): the keys of semantics actions.
package t0;

public final class h_2 {
    /** ScrollByOffset: a suspend (Offset) -> Offset that scrolls and returns what was consumed */
    public static final Object e = "ScrollByOffset";

    private h_2() {
    }
}
