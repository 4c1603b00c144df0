/*
 * Captures the theme call's arguments so the composition runtime can replay KillSpyTheme.a when
 * that scope is invalidated. invoke receives the Composer and an Integer, ignores the integer's
 * value, and calls the theme again with the stored variant, content and changed flags.
 */
package app.privacy;

import app.theme.KillSpyTheme;
import app.theme.ThemeVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ContentSlot;
import runtime.Composer;

/**
 * Restart lambda of KillSpyTheme.a: a recomposition of the theme calls it again with the same
 * variant and content. Its kind (2) is its only body, so it is not kept.
 */
public final class ContextWrapper implements Function2 {
    public final int changed;
    public final ThemeVariant themeVariant;
    public final ContentSlot contentSlot;

    public ContextWrapper(int changed, int kind, ThemeVariant themeVariant, ContentSlot contentSlot) {
        this.changed = changed;
        this.themeVariant = themeVariant;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit of changed is set before the flags pass through F.d_2.V.
        KillSpyTheme.a(this.themeVariant, this.contentSlot, (Composer) obj, F.d_2.V(this.changed | 1));
        // Returns Unit as the value Function2 requires; the real work is the recomposition above.
        return Unit.INSTANCE;
    }
}
