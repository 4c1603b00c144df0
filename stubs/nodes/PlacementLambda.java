// Stand-in for the placement block of Compose foundation's IntrinsicSizeModifier (kind 5 of an
// R8-merged lambda class): places the measured child at the origin.
package nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import measurement.Placeable;

public final class PlacementLambda implements Function1<Object, Unit> {
    private final Placeable placeable;

    /** kind is the merged class's lambda number; this one has only kind 5. */
    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
