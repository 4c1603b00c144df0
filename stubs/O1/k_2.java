// Stand-in for kotlin.sequences.Sequence (what Regex.findAll returns) under its R8 name O1.k_2:
// holds the real sequence of matches.
package O1;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

public final class k_2 {
    public final Sequence<MatchResult> matches;

    public k_2(Sequence<MatchResult> matches) {
        this.matches = matches;
    }
}
