// Stand-in for kotlin.collections.EmptyList under its R8 name v1.s_2: d is emptyList().
package v1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List d = CollectionsKt.emptyList();
}
