/*
 * A composable callback that re-invokes DashboardScreen.DashboardScreen with the content and icon
 * captured at construction. Its flags are changedFlags with bit 0 set, passed through F.d_2.V.
 */
package app.privacy;

import app.ui.DashboardScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessHeaderComposable implements Function2 {

    public final Function0 content;
    public final boolean icon;
    public final int changedFlags;

    public ProcessHeaderComposable(
            Function0 content,
            boolean icon,
            int changedFlags
    ) {
        this.content = content;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    /**
     * composer must be an F.p_2 and changedValue a Number. The number's value is read but ignored,
     * so only the stored changedFlags are forwarded.
     */
    public final Object invoke(Object composer, Object changedValue) {
        F.p_2 $composer = (F.p_2) composer;
        ((Number) changedValue).intValue();

        int newChangedFlags = F.d_2.V(changedFlags | 1);
        DashboardScreen.DashboardScreen(
                this.content,
                this.icon,
                $composer,
                newChangedFlags
        );

        return Unit.INSTANCE;
    }
}
