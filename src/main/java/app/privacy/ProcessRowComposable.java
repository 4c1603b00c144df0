/*
 * A composable callback that re-runs ProcessRowKt.ProcessRow with the package name, label,
 * summary, actions and canToggle captured at construction. Only the composer comes from the call.
 * The second argument is unboxed and discarded. changedFlags is ORed with 1 and passed through
 * F.d_2.V on each call.
 */
package app.privacy;

import java.util.List;

import app.ui.ProcessRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessRowComposable implements Function2 {

    public final String packageName;
    public final String label;
    public final String summary;
    public final List actions;
    public final boolean canToggle;
    public final int changedFlags;

    public ProcessRowComposable(
            String packageName,
            String label,
            String summary,
            List actions,
            boolean canToggle,
            int changedFlags
    ) {
        this.packageName = packageName;
        this.label = label;
        this.summary = summary;
        this.actions = actions;
        this.canToggle = canToggle;
        this.changedFlags = changedFlags;
    }

    /**
     * $composer must be an F.p_2 and changedValue a Number, or the casts throw before ProcessRow
     * runs.
     */
    public final Object invoke(Object $composer, Object changedValue) {
        F.p_2 composer = (F.p_2) $composer;
        ((Number) changedValue).intValue();

        // E.g. changedFlags 6 becomes 7 before F.d_2.V. Because the OR is applied to the stored
        // value, repeated calls send the same result.
        int newChangedFlags = F.d_2.V(changedFlags | 1);

        ProcessRowKt.ProcessRow(
                packageName,
                label,
                summary,
                actions,
                canToggle,
                composer,
                newChangedFlags
        );

        return Unit.INSTANCE;
    }
}
