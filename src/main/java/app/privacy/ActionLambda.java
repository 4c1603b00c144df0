package app.privacy;

import app.ui.SetupScreenKt;
import app.ui.ScreenKt;
import kotlin.Unit;

public final class ActionLambda implements G1.e_2 {
    public final int variant;
    public final G1.a_2 callback;
    public final int changed;

    public ActionLambda(G1.a_2 callback, int changed, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Variant 0 draws SetupScreenKt.setupScreen; any other value draws ScreenKt.SplashScreen, both
        // with the same callback.
        int i = this.variant;
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The low bit of changed is always set before the flags pass through F.d_2.V.
                int updatedFlags = F.d_2.V(this.changed | 1);
                SetupScreenKt.setupScreen(this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = F.d_2.V(this.changed | 1);
                ScreenKt.SplashScreen(this.callback, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
