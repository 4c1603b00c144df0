// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name H1.j_2: a = areEqual,
// c = checkNotNull, f = checkNotNullParameter.
package H1;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
