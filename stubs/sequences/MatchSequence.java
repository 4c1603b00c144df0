// Stand-in for kotlin.sequences.Sequence (what Regex.findAll returns) under an invented name:
// holds the real sequence of matches.
package sequences;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

public final class MatchSequence {
    public final Sequence<MatchResult> matches;

    public MatchSequence(Sequence<MatchResult> matches) {
        this.matches = matches;
    }
}
