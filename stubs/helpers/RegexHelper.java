// Stand-in for Kotlin's Regex.find (RegexKt.findNext after inlining) under an invented name: the
// real Regex of the matcher's pattern finds the match.
package helpers;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import strings.RegexMatch;

public final class RegexHelper {
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        MatchResult match = new Regex(matcher.pattern()).find(input, from);
        return match != null ? new RegexMatch(match) : null;
    }
}
