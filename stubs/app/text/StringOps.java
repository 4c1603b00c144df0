// Stand-in for kotlin.text.StringsKt.startsWith under an invented name.
package app.text;

import kotlin.text.StringsKt;

public final class StringOps {
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
