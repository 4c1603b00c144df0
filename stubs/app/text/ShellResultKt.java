// Stand-in for kotlin.text.StringsKt under an invented name: hands each call on. unwrap is
// removePrefix("package:"), the prefix of each `pm list packages` line.
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public final class ShellResultKt {
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String unwrap(String line) {
        return StringsKt.removePrefix(line, "package:");
    }
}
