// Stand-in for kotlin.collections.MapsKt under its R8-merged name v1.w_2: O = mapOf(vararg pairs).
package v1;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    public static Map O(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
