/*
 * A recomposition callback that redraws a StatRow with the four values captured at construction,
 * using flags derived from the stored $$changed rather than the changedArg it receives.
 */
package app.privacy;

import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.RuntimeHelpers;
import app.ui.ScreenKt2;
import kotlin.Unit;

public final class UsageCardContent implements Function2 {
    public final String $body;
    public final long $sizeBytes;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;

    public UsageCardContent(String title, String subtitle, String body, long sizeBytes, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$body = body;
        this.$sizeBytes = sizeBytes;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is OR-ed into the stored flags before updateChangedFlags, and the incoming
        // changedArg is unboxed but not used.
        int updatedFlags = RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
        ScreenKt2.StatRow(this.$title, this.$subtitle, this.$body, this.$sizeBytes, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
