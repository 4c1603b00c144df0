/*
 * Calls one of three app.ui functions chosen by a stored classId, passing the stored Context and
 * Function0, the F.p_2 first argument and F.d_2.V of the stored mask. classId 0 calls
 * ScreenKt.ControlScreen, 1 calls Widgets.renderActionButton, and any other value calls
 * ScreenKt2.ScanScreen. The second invoke argument is only cast to Integer and unboxed; its value
 * is not used.
 */
package app.privacy;

import android.content.Context;
import app.ui.ScreenKt;
import app.ui.ScreenKt2;
import app.ui.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int classId;
    public final Context context;
    public final Function0 content;
    public final int mask;

    /**
     * The first int is the mask and the second the classId, so swapping them at a call site
     * silently selects a different call.
     */
    public ActionButtonContent(Context context, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.context = context;
        this.content = function0;
        this.mask = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Every branch sets bit 0 of the mask before F.d_2.V, so a mask of 0 goes in as 1
                // and a mask of 6 as 7.
                ScreenKt.ControlScreen(this.context, this.content, composer, F.d_2.V(this.mask | 1));
                break;
            case 1:
                Widgets.renderActionButton(this.context, this.content, composer, F.d_2.V(this.mask | 1));
                break;
            default:
                ScreenKt2.ScanScreen(this.context, this.content, composer, F.d_2.V(this.mask | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
