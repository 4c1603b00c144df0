// Stand-in for Jetpack Compose's DrawModifierKt (R8 name androidx.compose.ui.draw.a_2):
// drawBehind(onDraw) draws nothing, the modifier is used as it is.
package androidx.compose.ui.draw;

import app.core.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** drawBehind(onDraw). */
    public static R.o_2 a(Modifier modifier, Function1 onDraw) {
        // Unlike Compose, onDraw is dropped and never runs.
        return (R.o_2) modifier;
    }
}
