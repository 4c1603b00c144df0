/*
 * Coroutine body that reads the keyboard id held in keyboardId, trims surrounding whitespace and
 * passes it with the context to ScreenKt2.selectKeyboard, returning that call's result. create
 * builds a new instance carrying the same context and keyboardId for each continuation, and invoke
 * runs that new instance's invokeSuspend with Unit.
 */
package app.privacy;

import android.content.Context;

import app.ui.ScreenKt2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class InstallKeyboardTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final F.e0_2 keyboardId;

    public InstallKeyboardTask(Context context, F.e0_2 keyboardId, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.keyboardId = keyboardId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstallKeyboardTask(this.context, this.keyboardId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstallKeyboardTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so selectKeyboard is reached only on a
        // successful start. The held value is cast to String, so any other type throws
        // ClassCastException here.
        ResultKt.throwOnFailure(obj);
        String strTrim = StringsKt.trim((String) this.keyboardId.getValue()).toString();
        return ScreenKt2.selectKeyboard(this.context, strTrim);
    }
}
