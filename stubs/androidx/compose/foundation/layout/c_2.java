// Stand-in for Jetpack Compose's SizeKt (R8 name androidx.compose.foundation.layout.c_2): size
// modifiers, in dp; they set the view's layout params.
package androidx.compose.foundation.layout;

import R.CombinedModifier;
import app.core.Modifier;

public final class c_2 {
    /** fillMaxWidth(fraction); whatever the fraction, the view fills its parent's width. */
    public static R.o_2 c(Modifier modifier, float fraction) {
        return new CombinedModifier(modifier, "width", CombinedModifier.FILL);
    }

    /** fillMaxWidth(). */
    public static R.o_2 d(Modifier modifier) {
        return c(modifier, 1f);
    }

    /** fillMaxSize(fraction); whatever the fraction, the view fills its parent. */
    public static R.o_2 b(Modifier modifier, float fraction) {
        return new CombinedModifier(c(modifier, fraction), "height", CombinedModifier.FILL);
    }

    /** height(dp). */
    public static R.o_2 e(Modifier modifier, float height) {
        return new CombinedModifier(modifier, "height", height);
    }

    /** size(dp). */
    public static R.o_2 i(Modifier modifier, float size) {
        return new CombinedModifier(new CombinedModifier(modifier, "width", size), "height", size);
    }

    /** Modifier.width(dp). */
    public static R.o_2 l(float width) {
        return new CombinedModifier(R.l_2.a, "width", width);
    }
}
