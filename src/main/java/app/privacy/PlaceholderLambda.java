/*
 * Provides two Compose content lambdas in one Function2 class, chosen by kind. Both branches pass
 * the same fixed text, a 10 sp size and the default font to C.j0.b. Each branch reads the changed
 * bits from its second argument and skips the group only when the composer allows it.
 */
package app.privacy;

import androidx.compose.runtime.Composer;
import app.theme.KillSpyTheme;
import app.util.RegexHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderLambda implements Function2 {
    public static final PlaceholderLambda KILL_SCREEN = new PlaceholderLambda(0);
    public static final PlaceholderLambda KILL_PREVIEW = new PlaceholderLambda(1);
    /**
     * A kind of 0 selects the first branch; every other value uses the default branch, which
     * matches the first one line for line.
     */
    public final int kind;

    public PlaceholderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg2;
                int bits = ((Number) arg3).intValue();
                // Example: bits 2 gives 2 & 3 = 2, so a skipping composer skips the group; bits 0,
                // 1 or 3 always emit the text, as does any value when the composer is not
                // skipping.
                if ((bits & 3) != 2 || !composer.getSkipping()) {
                    A0.n_2 font = KillSpyTheme.defaultFont;
                    C.j0.b("KILL-XXXXXXXX-X-XXXXXXXX-XXXX",
                            null, 0L, RegexHelper.getSp(10),
                            null, null, font, 0L, null,
                            null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 130998);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg2;
                int bits = ((Number) arg3).intValue();
                if ((bits & 3) != 2 || !composer.getSkipping()) {
                    A0.n_2 font = KillSpyTheme.defaultFont;
                    C.j0.b("KILL-XXXXXXXX-X-XXXXXXXX-XXXX",
                            null, 0L, RegexHelper.getSp(10),
                            null, null, font, 0L, null,
                            null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 130998);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
