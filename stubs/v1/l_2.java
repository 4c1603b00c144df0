// Stand-in for kotlin.collections.CollectionsKt under its R8-merged name v1.l_2: n0 = listOf(vararg),
// p0 = throwCountOverflow.
package v1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static <T> List<T> n0(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void p0() {
        CollectionsKt.throwCountOverflow();
    }
}
