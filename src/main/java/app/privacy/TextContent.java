/*
 * Captures text, a bold flag, a font name and a mask. On invoke it passes them with the F.p_2
 * argument to Widgets.renderText, with the mask ORed with 1 before F.d_2.V; the Integer argument
 * is only cast.
 */
package app.privacy;

import app.ui.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final boolean bold;
    public final String fontName;
    public final int mask;
    public final String text;

    public TextContent(String str, boolean z, String str2, int i) {
        this.text = str;
        this.bold = z;
        this.fontName = str2;
        this.mask = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Widgets.renderText(this.text, this.bold, this.fontName, (F.p_2) obj, F.d_2.V(this.mask | 1));
        return Unit.INSTANCE;
    }
}
