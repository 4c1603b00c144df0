// Stand-in for Compose UI's LayoutModifierNode: a node that measures and places the child it wraps.
// A node that keeps the intrinsic sizes of its child need not say them.
package node;

import measurement.Measurable;
import measurement.MeasureResult;
import measurement.MeasureScope;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * These defaults ask the child directly, while Compose's defaults run this node's measure
     * instead.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
