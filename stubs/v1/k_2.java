// Stand-in for kotlin.collections.CollectionsKt under its R8-merged name v1.k_2: P0 = toSet,
// B0 = last, v0 = first, w0 = firstOrNull.
package v1;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static <T> Set<T> P0(Iterable<? extends T> items) {
        return (Set<T>) CollectionsKt.toSet(items);
    }

    public static <T> T B0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T v0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T w0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
