/*
 * Coroutine wrapper that forwards to LicenseValidatorKt.licenseValidator, passing itself as the
 * continuation. The three state holders and the Context are copied into every instance that create
 * makes, so separate launches write to the same states while each keeps its own label counter. The
 * result of licenseValidator, including a suspend marker, is returned unchanged to the coroutine
 * machinery.
 */
package app.privacy;

import android.content.Context;

import app.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The key check StateLaunchAction launches: runs licenseValidator (LicenseValidator.kt) with the
 * licence holder, the status text, the typed key and the Context.
 */
public final class LicenseValidator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState licenseInfo;
    public final MutableState statusText;
    public final MutableState keyInput;
    public final Context context;
    /**
     * Starts at 0 and grows on each invokeSuspend; only the first entry runs the body, and later
     * ones return the resume value.
     */
    private int label;

    public LicenseValidator(MutableState licenseInfo, MutableState statusText, MutableState keyInput, Context context, Continuation continuation) {
        super(2, continuation);
        this.licenseInfo = licenseInfo;
        this.statusText = statusText;
        this.keyInput = keyInput;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LicenseValidator(licenseInfo, statusText, keyInput, context, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LicenseValidator) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A second call is the body resuming this lambda once it has finished after suspending.
        if (label++ != 0) return obj;
        // The states are passed in the same order they were captured; swapping two of them would
        // write status or key text into the wrong holder.
        return LicenseValidatorKt.licenseValidator(licenseInfo, statusText, keyInput, context, this);
    }
}
