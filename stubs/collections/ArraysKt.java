// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name; toList is the
// same call.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArraysKt {
    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> toList(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
