// Stand-in for kotlin.collections.EmptyMap under its R8 name v1.t_2: d is emptyMap().
package v1;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class t_2 {
    public static final Map d = MapsKt.emptyMap();
}
