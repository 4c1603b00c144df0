/*
 * Coroutine wrapper that forwards to StatusLoaderKt.statusLoader, passing itself as the
 * continuation. The scan report and the three state holders are copied into each instance create
 * builds, so one report is processed per launch while the states stay shared. The body's return
 * value, including a suspend marker, is returned unchanged to the coroutine machinery.
 */
package app.privacy;

import app.classifier.ScanResult;
import app.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The cleanup task StateLaunchAction launches: runs statusLoader (StatusLoader.kt) on one scan
 * report, storing the cleanup result and clearing the loading flag.
 */
public final class StatusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanResult scanResult;
    public final MutableState resultOut;
    public final MutableState isLoading;
    public final MutableState isValid;
    /**
     * Starts at 0 and grows on each invokeSuspend; only the first entry runs the cleanup body.
     */
    private int label;

    public StatusLoader(ScanResult scanResult, MutableState resultOut, MutableState isLoading, MutableState isValid, Continuation continuation) {
        super(2, continuation);
        this.scanResult = scanResult;
        this.resultOut = resultOut;
        this.isLoading = isLoading;
        this.isValid = isValid;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StatusLoader(scanResult, resultOut, isLoading, isValid, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StatusLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A second call is the body resuming this lambda once it has finished after suspending.
        if (label++ != 0) return obj;
        // The ScanResult is passed as captured; its lists are the same objects the scan built.
        return StatusLoaderKt.statusLoader(scanResult, resultOut, isLoading, isValid, this);
    }
}
