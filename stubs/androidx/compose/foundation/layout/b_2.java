// Stand-in for Jetpack Compose's PaddingKt (R8 name androidx.compose.foundation.layout.b_2): padding
// modifiers, in dp.
package androidx.compose.foundation.layout;

import R.CombinedModifier;
import app.core.Modifier;

public final class b_2 {
    /** padding(all). */
    public static R.o_2 e(Modifier modifier, float all) {
        // Compose rejects negative padding; here any value is added as is.
        return new CombinedModifier(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static R.o_2 f(Modifier modifier, float horizontal, float vertical) {
        return new CombinedModifier(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 0 defaults horizontal, bit 1 vertical, to 0. */
    public static R.o_2 g(Modifier modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }
}
