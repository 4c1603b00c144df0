/*
 * An E_2 with no content: c does nothing, d and e return 0, and a returns an empty map.
 * LazyStateDefaults builds its default state around it.
 */
package app.layout2;

import java.util.Map;

import k0.E_2;
import kotlin.collections.MapsKt;

public final class EmptyMeasureResult implements E_2 {

    @Override
    public final void c() {
        // No operation
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final Map a() {
        return MapsKt.emptyMap();
    }
}
