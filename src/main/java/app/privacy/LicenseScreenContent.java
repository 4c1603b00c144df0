/*
 * Stateless composable lambda shared through the INSTANCE singleton. invoke reads the Composer and
 * the changed flags, then either emits the label text or skips its group.
 */
package app.privacy;

import androidx.compose.runtime.Composer;
import app.theme.KillSpyTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless composable body of the licence key field's label: "Chave de licenca" at 11 sp in the
 * default font.
 */
public final class LicenseScreenContent implements Function2 {
    public static final LicenseScreenContent INSTANCE = new LicenseScreenContent();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int bits = ((Number) arg2).intValue();
        // Draws unless the flags' low two bits equal 2 and the composer allows skipping.
        if ((bits & 3) != 2 || !composer.getSkipping()) {
            C.j0.b("Chave de licenca", null, 0L, e0.c_2.H(11), null, null, KillSpyTheme.defaultFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130998);
        } else {
            // Skipping keeps the text already emitted; the body has no inputs, so there is nothing
            // that could have changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
