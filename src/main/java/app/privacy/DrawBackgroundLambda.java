/*
 * A draw callback that combines kitkat with jellybean scaled by 0.5 through Y.r_2.c. It passes the
 * result, with a size derived from the scope's c(), to d0 on the given a0.d_2 scope.
 */
package app.privacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBackgroundLambda implements Function1 {

    public final long kitkat;
    public final float jellybean;

    public DrawBackgroundLambda(long kitkat, float jellybean) {
        this.kitkat = kitkat;
        this.jellybean = jellybean;
    }

    @Override
    public final Object invoke(Object value) {
        a0.d_2 drawScope = (a0.d_2) value;

        // value must be a non-null a0.d_2; a null throws before anything is drawn.
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");

        // E.g. jellybean 0.8 gives 0.4 as the value passed to Y.r_2.c.
        float scaledAlpha = this.jellybean * 0.5F;
        long kitkat = Y.r_2.c(this.kitkat, scaledAlpha);
        long intSize = drawScope.c();

        a0.d_2.d0(
                drawScope,
                kitkat,
                X.f_2.d(intSize),
                0L,
                124
        );

        return Unit.INSTANCE;
    }
}
