// Stand-in for kotlin.text.StringsKt (its StringsJVM and StringNumberConversions parts) under its
// R8-merged name P1.p_2: l0 = startsWith, m0 = toIntOrNull, n0 = toLongOrNull.
package P1;

import kotlin.text.StringsKt;

public final class p_2 {
    public static boolean l0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer m0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long n0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
