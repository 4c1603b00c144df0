/*
 * A one-shot coroutine body that records a new width and height on a LazyStateHolder's
 * scrollPosition and asks for a remeasure. invoke builds a fresh copy through create with the same
 * holder and size, then runs invokeSuspend once. invokeSuspend has no suspension point, so it
 * finishes in that single call. VisibleRangeFunction reads the same scrollPosition values that
 * this class writes through e.
 */
package app.layout2;

import B.F_2;
import F.i0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import m0.A_2;
import o.S_2;
import kotlin.ResultKt;

public final class LayoutResizeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LazyStateHolder state;
    public final int newWidth;
    public final int newHeight;

    public LayoutResizeContinuation(LazyStateHolder state, int newWidth, int newHeight, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.newWidth = newWidth;
        this.newHeight = newHeight;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LayoutResizeContinuation(this.state, this.newWidth, this.newHeight, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutResizeContinuation continuation = (LayoutResizeContinuation) create((S_2) obj, (Continuation) obj2);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any holder state is
        // touched.
        ResultKt.throwOnFailure(obj);
        LazyStateHolder holder = this.state;
        F_2 state = holder.scrollPosition;
        int currentWidth = ((i0_2) state.b).g();
        int newWidth = this.newWidth;
        int newHeight = this.newHeight;

        // If width or height is different from recorded values
        if (currentWidth != newWidth || ((i0_2) state.c).g() != newHeight) {
            // The tracker is reset only when either dimension differs from what state.b and
            // state.c report. E.g. stored 100x200 with a new 100x200 skips the call, while a new
            // 120x200 triggers it.
            holder.positionTracker.c();
        }

        // Set new width and height
        state.e(newWidth, newHeight);

        // Clears state.d once e has stored the new size.
        state.d = null;

        // remeasurement may be null; then no remeasure is requested and only the stored size
        // changes.
        A_2 job = holder.remeasurement;
        if (job != null) {
            job.k();
        }

        return Unit.INSTANCE;
    }
}
