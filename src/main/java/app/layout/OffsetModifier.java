/*
 * A layout modifier that measures its child with the incoming constraints unchanged and reports
 * the child's own width and height as its size. Placement is left to a PlacementBlock built over
 * this node.
 */
package app.layout;

import modifier.ModifierNode;

import measurement.Measurable;
import measurement.MeasureResult;
import measurement.MeasureScope;
import measurement.Placeable;

import node.LayoutModifier;

import placement.PlacementBlock;
import kotlin.collections.MapsKt;


public final class OffsetModifier extends ModifierNode implements LayoutModifier {
    public boolean clipToBounds;
    public float offsetX;
    public float offsetY;

    @Override // node.LayoutModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        // The block is given this node, the placeable and the scope, so placement happens when the
        // layout is placed rather than during measure.
        PlacementBlock block = new PlacementBlock(this, placeable, measureScope, 10);
        return measureScope.layout(i, i2, MapsKt.emptyMap(), block);
    }
}
