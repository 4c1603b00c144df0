// Stand-in for kotlin.collections.CollectionsKt under its R8-merged name v1.m_2: r0 =
// collectionSizeOrDefault.
package v1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int r0(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
