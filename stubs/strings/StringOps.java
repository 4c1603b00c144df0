// Stand-in for kotlin.text.StringsKt under an invented name: hands each call on.
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringOps {
    public static List splitBy(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String after(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String before(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String takeFirst(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
