// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name; the int argument is an
// R8 artefact and is not used.
package app.coroutines;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
        super();
    }
}
