/*
 * Draw-behind callback that fills the scope with the stored color, at an alpha equal to the
 * animation's current value times 0.4.
 */
package app.privacy;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda implements Function1 {
    public final long color;
    public final l.H_2 animation;

    public BorderDrawLambda(long j, l.H_2 animation) {
        this.color = j;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        a0.d_2 drawScope = (a0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The animation value is read on each draw: 1.0 gives alpha 0.4 and 0.5 gives alpha 0.2.
        a0.d_2.d0(drawScope, Y.r_2.c(this.color, ((Number) this.animation.g.getValue()).floatValue() * 0.4f), X.f_2.d(drawScope.c()), 0L, 124);
        return Unit.INSTANCE;
    }
}
