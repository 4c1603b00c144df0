// Stand-in for kotlin.collections.EmptyMap under this name: INSTANCE is Kotlin's emptyMap().
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
