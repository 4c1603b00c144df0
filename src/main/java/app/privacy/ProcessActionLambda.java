/*
 * A composable callback with two variants chosen by kind. The constructor's parameter order sets
 * kind: widthFraction first gives 0, which calls DashboardScreen.SectionHeader. procGroups first
 * gives 1, which calls ScreenKt2.SectionHeader. Each invoke passes the stored procGroups,
 * widthFraction and changed flags with bit 0 set through F.d_2.V.
 */
package app.privacy;

import app.ui.DashboardScreen;
import app.ui.ScreenKt2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessActionLambda implements Function2 {
    public final int kind;
    public final long widthFraction;
    public final String procGroups;
    public final int changed;

    public ProcessActionLambda(long widthFraction, String procGroups, int changed) {
        kind = 0;
        this.widthFraction = widthFraction;
        this.procGroups = procGroups;
        this.changed = changed;
    }

    public ProcessActionLambda(String procGroups, long widthFraction, int changed) {
        kind = 1;
        this.procGroups = procGroups;
        this.widthFraction = widthFraction;
        this.changed = changed;
    }


    /**
     * changedValue must be an Integer; it is unboxed but not otherwise used, only the stored flags
     * are forwarded.
     */
    public final Object invoke(Object composerObj, Object changedValue) {
        F.p_2 composer = (F.p_2) composerObj;
        ((Integer) changedValue).intValue();

        // Only kind 0 goes to DashboardScreen; every other value, including 1, takes the ScreenKt2
        // branch.
        switch (kind) {
            case 0:
                // The stored flags are ORed with 1 before F.d_2.V; e.g. changed 4 becomes 5.
                int changed = F.d_2.V(this.changed | 1);
                DashboardScreen.SectionHeader(changed, widthFraction, composer, this.procGroups);
                return Unit.INSTANCE;
            default:
                int changed2 = F.d_2.V(this.changed | 1);
                ScreenKt2.SectionHeader(changed2, widthFraction, composer, this.procGroups);
                return Unit.INSTANCE;
        }

    }
}
