// Stand-in for Kotlin's Regex.find (RegexKt.findNext after inlining) under an invented name: the
// real Regex of the matcher's pattern finds the match.
package app.util;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexHelper {
    public static MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
