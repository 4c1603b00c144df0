/*
 * Two-argument callable that renders one of two screens with the stored callback. The variant
 * field picks the screen. The second argument is unboxed as an Integer but never used. The stored
 * changed flags are recomputed on every call.
 */
package app.privacy;

import app.ui.SetupScreenKt;
import app.ui.ScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int variant;
    public final Function0 callback;
    public final int changed;

    public ActionLambda(Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws SetupScreenKt.setupScreen; any other value draws ScreenKt.SplashScreen,
        // both with the same callback.
        int i = this.variant;
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The low bit is forced on by OR-ing 1 into changed before the value goes to
                // F.d_2.V; for example, changed 6 becomes 7.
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
