// Stand-in for an R8-merged holder of library functions under the name e0.c_2: h is Kotlin's
// Regex.find (RegexKt.findNext after inlining), H is Compose's Int.sp (a packed TextUnit).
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
}
