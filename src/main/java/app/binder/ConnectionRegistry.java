package app.binder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ConnectionRegistry {
    /**
     * Single map calls are synchronized, but iterating still needs a lock on the map.
     */
    public static final Map instances = Collections.synchronizedMap(new HashMap());
}
