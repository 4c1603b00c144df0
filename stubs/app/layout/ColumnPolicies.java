// Stand-in for Jetpack Compose's ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment) under the
// name app.layout.ColumnPolicies: hands on to q.q_2.
package app.layout;

import app.core.HorizontalAlignment;

public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(HorizontalAlignment alignment, app.runtime.Composer composer, int changed) {
        return q.q_2.a(alignment, (F.p_2) composer, changed)::applyTo;
    }
}
