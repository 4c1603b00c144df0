// Stand-in for Compose UI's SemanticsConfiguration: a node's semantics properties and actions by key.
package t0;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    /** props */
    public final Map<Object, Object> d = new HashMap<>();

    /** get(key): the value, which must be present */
    public Object b(Object key) {
        Object value = d.get(key);
        if (value == null) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return value;
    }
}
