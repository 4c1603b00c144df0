// Stand-in for Jetpack Compose's RowKt.rowMeasurePolicy under the name app.layout.RowPolicies: hands
// on to app.layout.D_2.
package app.layout;

import app.core.VerticalAlignment;

public final class RowPolicies {
    public static RowPolicy rowPolicy(Arrangement arrangement, VerticalAlignment alignment,
            app.runtime.Composer composer, int changed) {
        return D_2.a(arrangement, alignment, (F.p_2) composer, changed)::applyTo;
    }
}
