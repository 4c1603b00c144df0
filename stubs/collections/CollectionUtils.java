// Stand-in for kotlin.collections.CollectionsKt.last under an invented name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Object lastOf(List list) {
        return CollectionsKt.last(list);
    }
}
