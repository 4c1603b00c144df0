// Stand-in for Compose UI's MeasureScope: what a layout measures in (pixel rounding, the result).
package measurement;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import node.IntrinsicMeasureScope;

public interface MeasureScope extends IntrinsicMeasureScope {
    /** A length in dp, rounded to whole pixels. */
    int roundToPx(float dp);

    /** The result of a layout of this size; placementBlock places the children when asked. */
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
