// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name; the int argument is an
// R8 artefact and is not used.
package concurrent;

public class MatchError extends kotlin.NoWhenBranchMatchedException {
    public MatchError(int unused) {
        super();
    }
}
