/*
 * Captures text, a colour, a Function0 and a mask. On each invoke it forwards them with the F.p_2
 * argument to Widgets.renderStyledText, setting bit 0 of the mask first, so a mask of 0 arrives as
 * F.d_2.V(1).
 */
package app.privacy;

import app.ui.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
    public final long color;
    public final Function0 content;
    public final int mask;
    public final String text;

    public StyledTextContent(String str, long j, Function0 function0, int i) {
        this.text = str;
        this.color = j;
        this.content = function0;
        this.mask = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Widgets.renderStyledText(this.text, this.color, this.content, (F.p_2) obj, F.d_2.V(this.mask | 1));
        return Unit.INSTANCE;
    }
}
