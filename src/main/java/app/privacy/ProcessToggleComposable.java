/*
 * A composable callback that re-runs DashboardScreen.FilterCard with the title, selected flag,
 * count, textColor and click handler captured at construction. changedFlags gets bit 0 set and
 * goes through F.d_2.V, while defaultFlags is forwarded unchanged.
 */
package app.privacy;

import app.ui.DashboardScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessToggleComposable implements Function2 {

    public final String title;
    public final boolean selected;
    public final int count;
    public final long textColor;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ProcessToggleComposable(
            String title,
            boolean selected,
            int count,
            long textColor,
            Function0 onClick,
            int changedFlags,
            int defaultFlags) {

        this.title = title;
        this.selected = selected;
        this.count = count;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * composerObj must be an F.p_2 and changedValue a Number; otherwise the casts throw before
     * FilterCard runs. The number itself is not used.
     */
    public final Object invoke(Object composerObj, Object changedValue) {
        F.p_2 composer = (F.p_2) composerObj;
        ((Number) changedValue).intValue();

        // E.g. changedFlags 0 becomes 1 before F.d_2.V; defaultFlags is not modified anywhere.
        int newChangedFlags = F.d_2.V(changedFlags | 1);

        DashboardScreen.FilterCard(
                title,
                selected,
                count,
                textColor,
                onClick,
                composer,
                newChangedFlags,
                defaultFlags
        );

        return Unit.INSTANCE;
    }
}
