/*
 * A layout modifier that gives its child an exact width taken from the child's own intrinsic width
 * while leaving the height open. The mode field chooses between the maximum and minimum intrinsic
 * width. The intrinsic width queries use the same mode switch, so a parent asking for intrinsics
 * sees the width measure will use. Intrinsic height queries pass straight to the child.
 */
package app.layout;

import unit.Constraints;

import nodes.PlacementLambda;

import modifier.ModifierNode;

import helpers.RegexHelper;

import measurement.MeasureResult;
import measurement.MeasureScope;
import measurement.Measurable;
import measurement.Placeable;

import node.IntrinsicMeasureScope;
import node.LayoutModifier;
import kotlin.collections.MapsKt;


public final class WidthModifier extends ModifierNode implements LayoutModifier {
    /**
     * A value of 1 picks the maximum intrinsic width; any other value picks the minimum.
     */
    public int mode;
    /**
     * When true, the fixed-width constraints are combined with the incoming constraints before
     * measuring. When false, the child gets them alone, without the parent's bounds.
     */
    public boolean fillWidth;

    @Override // node.LayoutModifier
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return this.mode == 1 ? measurable.maxIntrinsicWidth(i) : measurable.minIntrinsicWidth(i);
    }

    @Override // node.LayoutModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Intrinsic width is asked for at the incoming max height, the height the child may take.
        int minIntrinsicWidth = this.mode == 1 ? measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
        // A negative intrinsic width is clamped to 0 before the constraints are built.
        if (minIntrinsicWidth < 0) {
            minIntrinsicWidth = 0;
        }
        if (minIntrinsicWidth < 0) {
            RegexHelper.throwIllegalArgument("width(" + minIntrinsicWidth + ") must be >= 0");
            throw null;
        }
        // Min and max width are both the intrinsic value, so 120 gives a width of exactly 120.
        // Height runs from 0 to Integer.MAX_VALUE, which leaves it unbounded.
        long createConstraints = RegexHelper.createConstraints(minIntrinsicWidth, minIntrinsicWidth, 0, Integer.MAX_VALUE);
        Placeable placeable = measurable.measure(this.fillWidth ? RegexHelper.constrain(constraints, createConstraints) : createConstraints);
        int i = placeable.width;
        int i2 = placeable.height;
        // The layout reports the child's measured size, and the placement lambda is given only the
        // placeable.
        PlacementLambda block = new PlacementLambda(placeable, 5);
        return measureScope.layout(i, i2, MapsKt.emptyMap(), block);
    }

    @Override // node.LayoutModifier
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override // node.LayoutModifier
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }

    @Override // node.LayoutModifier
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return this.mode == 1 ? measurable.maxIntrinsicWidth(i) : measurable.minIntrinsicWidth(i);
    }
}
