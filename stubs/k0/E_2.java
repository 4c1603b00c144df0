// Stand-in for Compose UI's MeasureResult (R8 name k0.E_2): a layout's size, alignment lines and
// the placing of its children.
package k0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface E_2 {
    /** alignmentLines */
    Map a();

    /** rulers; none unless a layout gives some */
    default Function1 b() {
        return null;
    }

    /** placeChildren() */
    void c();

    /** width */
    int d();

    /** height */
    int e();
}
