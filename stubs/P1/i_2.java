// Stand-in for kotlin.text.StringsKt under its R8-merged name P1.i_2: hands each call on.
package P1;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    /** contains(other, ignoreCase) */
    public static boolean o0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(vararg delimiters) */
    public static List A0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiter, ignoreCase, limit), arguments in R8's order */
    public static List z0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    /** take(n) */
    public static String E0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** substringAfter(delimiter) */
    public static String B0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(delimiter) */
    public static String D0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim(vararg chars) */
    public static String G0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trim() */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank() */
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
