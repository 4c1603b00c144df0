// Stand-in for an R8-merged holder of library functions under the name e0.c_2: h is Kotlin's
// Regex.find (RegexKt.findNext after inlining), H is Compose's Int.sp (a packed TextUnit), b is
// Compose's Constraints(...) with default arguments (unit.Constraints).
package e0;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class c_2 {
    public static P1.e_2 h(Matcher matcher, int from, CharSequence input) {
        MatchResult match = new Regex(matcher.pattern()).find(input, from);
        return match != null ? new P1.e_2(match) : null;
    }

    public static long H(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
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
