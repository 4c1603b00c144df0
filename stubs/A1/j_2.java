// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name A1.j_2: k() is
// invokeSuspend() and c() is create() renamed.
package A1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object k(Object result);

    public abstract Continuation c(Object value, Continuation completion);

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return c(value, completion);
    }
}
