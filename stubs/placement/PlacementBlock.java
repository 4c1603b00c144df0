// Stand-in for the placement blocks of Compose foundation's OffsetNode (kind 10) and PaddingNode
// (kind 11), merged by R8 into one class: each places the measured child at its offset.
package placement;

import app.layout.OffsetModifier;
import app.layout.PaddingModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import measurement.MeasureScope;
import measurement.Placeable;
import modifier.ModifierNode;

public final class PlacementBlock implements Function1<Object, Unit> {
    private final ModifierNode node;
    private final Placeable placeable;
    private final MeasureScope scope;
    private final int kind;

    public PlacementBlock(ModifierNode node, Placeable placeable, MeasureScope scope, int kind) {
        this.node = node;
        this.placeable = placeable;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        if (kind == 10) {
            OffsetModifier offset = (OffsetModifier) node;
            placeable.placeAt(scope.roundToPx(offset.offsetX), scope.roundToPx(offset.offsetY));
        } else {
            PaddingModifier padding = (PaddingModifier) node;
            placeable.placeAt(scope.roundToPx(padding.left), scope.roundToPx(padding.top));
        }
        return Unit.INSTANCE;
    }
}
