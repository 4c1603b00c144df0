// Stand-in for an R8-merged holder of library functions under the name e0.c_2: h is Kotlin's
// Regex.find (app.util.RegexHelper.findNext), H is Compose's Int.sp (units.RegexHelper.ofInt), b is
// Compose's Constraints(...) with default arguments (unit.Constraints).
package e0;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;

public final class c_2 {
    public static P1.e_2 h(Matcher matcher, int from, CharSequence input) {
        MatchResult match = app.util.RegexHelper.findNext(matcher, from, input);
        return match != null ? new P1.e_2(match) : null;
    }

    public static long H(int value) {
        return units.RegexHelper.ofInt(value);
    }

    /**
     * Constraints(minWidth, minHeight) with defaults: a set mask bit takes the default for its bound
     * (1 minWidth, 4 minHeight: 0); both maximums are Infinity.
     */
    public static long b(int minWidth, int minHeight, int mask) {
        return unit.Constraints.create((mask & 1) != 0 ? 0 : minWidth, unit.Constraints.Infinity,
                (mask & 4) != 0 ? 0 : minHeight, unit.Constraints.Infinity);
    }
}
