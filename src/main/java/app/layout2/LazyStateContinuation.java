/*
 * Carries the suspended state of LazyStateHolder.scroll: the fields hold values that must survive
 * a suspension. invokeSuspend resumes scroll with this object as its continuation.
 */
package app.layout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import m.a0_2;

public final class LazyStateContinuation extends ContinuationImpl {

    public LazyStateHolder lazyState;
    public a0_2 mutex;
    public Function2 block;
    public Object result;
    public int label;
    public final LazyStateHolder state;

    public LazyStateContinuation(LazyStateHolder state, ContinuationImpl completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the usual Kotlin continuation pattern for marking
        // a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return state.scroll(null, null, this);
    }
}
