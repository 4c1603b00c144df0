/*
 * Coroutine body for the monitoring service, written as a state machine. create builds a new
 * instance for the given scope, invoke runs it, and invokeSuspend is re-entered after each delay.
 * Each pass calls the service's two checks in order and then suspends for 3000 ms. The loop
 * returns Unit once the scope is no longer active, so cancelling that scope is what stops
 * monitoring.
 */
package monitoring;

import br.com.elnero.killspy.monitor.MonitorService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

/**
 * The service's monitoring loop: while its scope is active it scans the background processes,
 * checks the microphone and camera, then waits 3 seconds.
 */
public final class MonitorLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MonitorService service;
    /** The scope the loop runs in, kept across suspensions. */
    public Object L$0;
    public int label;

    /**
     * The 2 is the lambda's arity: a scope and a continuation.
     */
    public MonitorLoop(MonitorService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MonitorLoop loop = new MonitorLoop(this.service, completion);
        // The scope is stored in L$0 because invokeSuspend reads it from there on every
        // resumption.
        loop.L$0 = value;
        return loop;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MonitorLoop) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineScope scope = (CoroutineScope) this.L$0;
        // Label 0 is the first run, label 1 a resumption after the delay.
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failure passed into a resumption, such as cancellation during the delay, is rethrown
        // here before any more work is done.
        ResultKt.throwOnFailure(result);
        while (CoroutineScopeKt.isActive(scope)) {
            MonitorService.scanBackgroundProcesses(this.service);
            MonitorService.checkMicAndCamera(this.service);
            // label is set before suspending so that the resumption passes the state check above.
            this.label = 1;
            // If delay returns the suspension marker, the coroutine parks and resumes at the top
            // of invokeSuspend; if it completes without suspending, the loop simply continues.
            if (DelayKt.delay(3000L, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
