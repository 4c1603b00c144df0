/*
 * A coroutine body that stores in a MutableState whether the permission check returned 0, or false
 * if the check throws. invoke builds a fresh copy bound to the given continuation and runs its
 * body directly.
 */
package app.ui.screens;

import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.binder.PermissionChecker;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class SecurityCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $securityOk$delegate;

    public SecurityCheckJob(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$securityOk$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SecurityCheckJob(this.$securityOk$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SecurityCheckJob securityCheckJob = (SecurityCheckJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly and its result dropped. The body has no suspension
        // point, so the state is set before invoke returns.
        securityCheckJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState mutableState = this.$securityOk$delegate;
        // A failed resume result is rethrown before the check runs, leaving the state untouched.
        ResultKt.throwOnFailure(obj);
        try {
            // Only a result of exactly 0 counts as true; any other code, such as -1, stores false.
            mutableState.setValue(Boolean.valueOf(PermissionChecker.checkPermission() == 0));
        } catch (Exception unused) {
            // Any Exception from the check stores false rather than keeping the previous value.
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
