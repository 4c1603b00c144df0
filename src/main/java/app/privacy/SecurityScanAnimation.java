/*
 * Coroutine wrapper that forwards to SecurityScanAnimationKt.securityScanAnimation, passing itself
 * as the continuation. The log, result and the two flag states are copied into each instance
 * create builds, so every launch drives the same screen states with a fresh label counter. The
 * body's return value, which may be the suspend marker, goes straight back to the coroutine
 * machinery.
 */
package app.privacy;

import app.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scan task StateLaunchAction launches: runs securityScanAnimation (SecurityScanAnimation.kt)
 * with the log lines, the report holder and the scanning and done flags.
 */
public final class SecurityScanAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState logLines;
    public final MutableState result;
    public final MutableState isScanning;
    public final MutableState isDone;
    /**
     * Starts at 0 and grows on each invokeSuspend; only the first entry runs the scan body.
     */
    private int label;

    public SecurityScanAnimation(MutableState logLines, MutableState result, MutableState isScanning, MutableState isDone, Continuation continuation) {
        super(2, continuation);
        this.logLines = logLines;
        this.result = result;
        this.isScanning = isScanning;
        this.isDone = isDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SecurityScanAnimation(logLines, result, isScanning, isDone, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SecurityScanAnimation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A second call is the body resuming this lambda once it has finished after suspending.
        if (label++ != 0) return obj;
        // Arguments keep the constructor's order: log lines, result, scanning flag, done flag.
        return SecurityScanAnimationKt.securityScanAnimation(logLines, result, isScanning, isDone, this);
    }
}
