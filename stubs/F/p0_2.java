// Stand-in for Jetpack Compose's PersistentCompositionLocalMap under its R8 name F.p0_2: the
// CompositionLocal values provided where the composer stands (app.runtime.LocalMap too).
package F;

import java.util.HashMap;
import java.util.Map;

public final class p0_2 implements app.runtime.LocalMap {
    static final p0_2 EMPTY = new p0_2(new HashMap<>());

    private final Map<Object, Object> values;

    private p0_2(Map<Object, Object> values) {
        this.values = values;
    }

    /** A map with local set to value, this one unchanged. */
    p0_2 with(Object local, Object value) {
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new p0_2(copy);
    }

    boolean has(Object local) {
        return values.containsKey(local);
    }

    Object get(Object local) {
        return values.get(local);
    }
}
