/*
 * Implements two Compose content lambdas in one Function3 class, chosen by kind: ITEM works on a
 * lazy-list item scope and BUTTON on a TextButton row scope. Each branch casts the three arguments
 * to a receiver, a Composer and the changed bits, checks that the receiver is non-null, and then
 * either skips the group or emits its content. Both branches return Unit.
 */
package app.privacy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.layout.ItemSpacer;
import app.theme.KillSpyTheme;
import app.util.RegexHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements Function3 {
    public static final ComposeLambda ITEM = new ComposeLambda(0);
    public static final ComposeLambda BUTTON = new ComposeLambda(1);
    /**
     * A kind of 0 selects the item branch; any other value, including 1 for BUTTON, falls through
     * to the default branch.
     */
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object intArg) {
        switch (kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                // Example: bits 16 gives 16 & 17 = 16, so a skipping composer skips the group;
                // bits 17 or 0 give 17 or 0, so the spacer is drawn.
                int bits = ((Number) intArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Nothing changed and the composer may skip this group
                if ((bits & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ItemSpacer.draw(composer, androidx.compose.foundation.layout.c_2.e(R.l_2.a, 32));
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int bits = ((Number) intArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((bits & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a style from the primary color, a 20 sp size and the default font,
                    // and passes it with the text "<" to C.j0.b.
                    A0.n_2 font = KillSpyTheme.defaultFont;
                    long fontSize = RegexHelper.getSp(20);
                    long color = KillSpyTheme.primaryColor;
                    C.j0.b("<", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new v0.I_2(color, fontSize, null, font, 0L, null, 0, 0L, 16777180),
                            composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
