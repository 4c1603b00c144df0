// Stand-in for kotlin.text.StringsKt.isBlank under an invented name.
package text;

import kotlin.text.StringsKt;

public final class ShellResultKt {
    public static boolean isEmptyRoute(String route) {
        return StringsKt.isBlank(route);
    }
}
