/*
 * A layout modifier that shrinks the incoming constraints by the padding and measures the child
 * inside them. It then grows the child's size back by the padding, clamped to the original
 * constraints, and leaves placement to a PlacementBlock over this node.
 */
package app.layout;

import modifier.ModifierNode;

import helpers.RegexHelper;

import measurement.Measurable;
import measurement.MeasureResult;
import measurement.MeasureScope;
import measurement.Placeable;

import node.LayoutModifier;

import placement.PlacementBlock;
import kotlin.collections.MapsKt;


public final class PaddingModifier extends ModifierNode implements LayoutModifier {
    public float bottom;
    public float left;
    public boolean reverse;
    public float right;
    public float top;

    @Override // node.LayoutModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Each side is rounded to pixels on its own before being summed, so the totals are whole
        // pixels per axis.
        int roundToPx = measureScope.roundToPx(this.left) + measureScope.roundToPx(this.right);
        int roundToPx2 = measureScope.roundToPx(this.top) + measureScope.roundToPx(this.bottom);
        // Negative offsets take the padding out of the constraints. For example, a max width of
        // 100 with 16 total horizontal padding lets the child take at most 84.
        long offsetConstraints = RegexHelper.offsetConstraints(constraints, -roundToPx, -roundToPx2);
        Placeable placeable = measurable.measure(offsetConstraints);
        // The padding is added back and the result is constrained against the original
        // constraints, so the size stays inside what the parent allowed: an 84-wide child plus 16
        // gives 100.
        int constrainWidth = RegexHelper.constrainWidth(constraints, placeable.width + roundToPx);
        int constrainHeight = RegexHelper.constrainHeight(constraints, placeable.height + roundToPx2);
        PlacementBlock block = new PlacementBlock(this, placeable, measureScope, 11);
        return measureScope.layout(constrainWidth, constrainHeight, MapsKt.emptyMap(), block);
    }
}
