// Stand-in for Kotlin's Regex.find (RegexKt.findNext after inlining) under an invented name: hands
// on to app.util.RegexHelper.findNext and gives the match as a RegexMatch. The other members hand
// on to other library functions merged under this name: Kotlin's KClass.java and Compose's
// Constraints functions (unit.Constraints) and throwIllegalArgumentException.
package helpers;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import strings.RegexMatch;

public final class RegexHelper {
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        MatchResult match = app.util.RegexHelper.findNext(matcher, from, input);
        return match != null ? new RegexMatch(match) : null;
    }

    /** KClass.java */
    public static Class javaClassOf(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Constraints.offset(horizontal, vertical) */
    public static long offsetConstraints(long constraints, int horizontal, int vertical) {
        return unit.Constraints.offset(constraints, horizontal, vertical);
    }

    /** Constraints.constrainWidth(width) */
    public static int constrainWidth(long constraints, int width) {
        return unit.Constraints.constrainWidth(constraints, width);
    }

    /** Constraints.constrainHeight(height) */
    public static int constrainHeight(long constraints, int height) {
        return unit.Constraints.constrainHeight(constraints, height);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.constrain(other) */
    public static long constrain(long constraints, long other) {
        return unit.Constraints.constrain(constraints, other);
    }

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
