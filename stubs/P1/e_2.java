// Stand-in for kotlin.text.MatchResult under its R8 name P1.e_2: holds the real match; a() is
// getGroupValues().
package P1;

import kotlin.text.MatchResult;

public final class e_2 {
    private final MatchResult match;

    public e_2(MatchResult match) {
        this.match = match;
    }

    public Object a() {
        return new d_2(match.getGroupValues());
    }
}
