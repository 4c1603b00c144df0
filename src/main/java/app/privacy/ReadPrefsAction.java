/*
 * A coroutine body that reads the string in prefsState and trims its surrounding whitespace. It
 * returns whatever ScreenKt2.validateLicenseKey gives for that string and the context. create
 * captures the same context and prefsState, so each run reads the state's value at the moment
 * invokeSuspend executes, not when the action was built.
 */
package app.privacy;

import android.content.Context;

import app.ui.ScreenKt2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class ReadPrefsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final F.e0_2 prefsState;

    public ReadPrefsAction(Context context, F.e0_2 prefsState, Continuation continuation) {
        super(2, continuation); // numberOfParameters = 2
        this.context = context;
        this.prefsState = prefsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadPrefsAction(context, prefsState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReadPrefsAction) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before any state is read.
        ResultKt.throwOnFailure(result);

        // prefsState must hold a String, or the cast throws ClassCastException. The held value
        // passes through StringsKt.trim before validation.
        CharSequence trimmed = StringsKt.trim((String) prefsState.getValue());
        // E.g. "  ABC-123 \n" becomes "ABC-123" before validation.
        String procGroups = trimmed.toString();
        // The validation result is returned as-is as the coroutine's result.
        return ScreenKt2.validateLicenseKey(context, procGroups);
    }
}
