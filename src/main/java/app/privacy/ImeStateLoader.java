/*
 * Coroutine body that loads two pieces of keyboard state into the F.e0_2 holders. invokeSuspend
 * runs two shell queries one after the other and writes each answer, without suspending itself.
 * invoke builds a fresh instance through create for each launch, so the holders are shared between
 * launches but no coroutine state is reused.
 */
package app.privacy;

import java.util.Collections;

import app.classifier.KnownSpyLists;
import app.shell.SettingsReader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The keyboard card's loader: reads the active input method into keyboardId, and whether one of
 * the secure keyboards is installed into secureInstalled.
 */
public final class ImeStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final F.e0_2 keyboardId;
    public final F.e0_2 secureInstalled;

    public ImeStateLoader(F.e0_2 keyboardId, F.e0_2 secureInstalled, Continuation continuation) {
        super(2, continuation);
        this.keyboardId = keyboardId;
        this.secureInstalled = secureInstalled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImeStateLoader(keyboardId, secureInstalled, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ImeStateLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any shell work runs.
        ResultKt.throwOnFailure(obj);
        // Stores the raw settings output unparsed, so an unset key shows as the text null.
        keyboardId.setValue(SettingsReader.readSetting("secure", "default_input_method"));
        // True when at least one listed offline keyboard package is installed: disjoint returns
        // true only when the two lists share no element, and the result is negated.
        secureInstalled.setValue(!Collections.disjoint(SettingsReader.installedPackages(), KnownSpyLists.keyboardPackages));
        return Unit.INSTANCE;
    }
}
