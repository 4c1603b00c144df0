// Stand-in for kotlin.text.StringsKt.toIntOrNull under an invented name.
package strings;

import kotlin.text.StringsKt;

public final class NumberParsing {
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
