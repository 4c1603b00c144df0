// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: same() is areEqual().
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
