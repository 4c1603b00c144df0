// Stand-in for an R8-merged holder under an invented name: findNext is Kotlin's Regex.find
// (RegexKt.findNext after inlining), the real Regex of the matcher's pattern finds the match;
// getSp is Compose's Int.sp (a packed TextUnit, as units.RegexHelper makes it).
package app.util;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexHelper {
    public static MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    public static long getSp(int value) {
        return units.RegexHelper.ofInt(value);
    }
}
