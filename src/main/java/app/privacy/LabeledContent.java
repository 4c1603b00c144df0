/*
 * Stores the six arguments for Widgets.renderLabeledContent. When invoked with an F.p_2 object and
 * an Integer, it forwards them, passing mask through F.d_2.V with bit 0 set and passing defaults
 * as it is.
 */
package app.privacy;

import app.ui.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
    public final Function0 leading;
    public final boolean enabled;
    public final Function0 trailing;
    public final String rawSource;
    public final int mask;
    public final int defaults;

    public LabeledContent(Function0 function0, boolean z, Function0 function02, String str, int i, int i2) {
        this.leading = function0;
        this.enabled = z;
        this.trailing = function02;
        this.rawSource = str;
        this.mask = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Widgets.renderLabeledContent(this.leading, this.enabled, this.trailing, this.rawSource, (F.p_2) obj, F.d_2.V(this.mask | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
