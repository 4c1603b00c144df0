// Stand-in for kotlin.NoWhenBranchMatchedException in another package; the int argument is an
// R8 artefact and is not used.
package errors;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(int unused) {
        super();
    }
}
