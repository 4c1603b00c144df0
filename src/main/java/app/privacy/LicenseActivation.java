/*
 * Coroutine wrapper that forwards to LicenseActivationKt.licenseActivation, passing itself as the
 * continuation. The six captured values are carried unchanged into every copy made by create, so
 * each launch gets a fresh label counter but shares the same state holders. Whether anything
 * suspends is decided by licenseActivation. Its return value, which may be the suspend marker, is
 * handed straight back to the coroutine machinery.
 */
package app.privacy;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The key activation StartupStateInitializer launches: runs licenseActivation
 * (LicenseActivation.kt) with the licence holder, the Context, the key and the three screen states.
 */
public final class LicenseActivation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final F.e0_2 licenseInfo;
    public final Context context;
    public final F.e0_2 licenseKey;
    public final F.e0_2 isLoading;
    public final F.e0_2 messageText;
    public final F.e0_2 isActivated;
    /**
     * Starts at 0 and grows on each invokeSuspend; only the entry that sees 0 calls the body.
     */
    private int label;

    public LicenseActivation(F.e0_2 licenseInfo, Context context, F.e0_2 licenseKey, F.e0_2 isLoading, F.e0_2 messageText, F.e0_2 isActivated, Continuation continuation) {
        super(2, continuation);
        this.licenseInfo = licenseInfo;
        this.context = context;
        this.licenseKey = licenseKey;
        this.isLoading = isLoading;
        this.messageText = messageText;
        this.isActivated = isActivated;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LicenseActivation(licenseInfo, context, licenseKey, isLoading, messageText, isActivated, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LicenseActivation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A second call is the body resuming this lambda once it has finished after suspending.
        if (label++ != 0) return obj;
        // Passing this as the last argument lets the body resume this lambda when it finishes,
        // which is what the label guard above handles.
        return LicenseActivationKt.licenseActivation(licenseInfo, context, licenseKey, isLoading, messageText, isActivated, this);
    }
}
