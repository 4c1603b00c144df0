// Stand-in for kotlin.collections.SetsKt under its R8-merged name v1.x_2: U = setOf(vararg).
package v1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class x_2 {
    public static <T> Set<T> U(T[] items) {
        return SetsKt.setOf(items);
    }
}
