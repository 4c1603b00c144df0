// Stand-in for kotlin.text.MatchResult under an invented name: holds the real match; groupValues()
// hands on.
package strings;

import java.util.List;
import kotlin.text.MatchResult;

public final class RegexMatch {
    private final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public List groupValues() {
        return match.getGroupValues();
    }
}
