/*
 * A no-argument callback that starts one of three coroutines on the captured scope, chosen by
 * $kind. Each constructor fixes $kind: the one taking a MutableState relatorio sets 0, the
 * ScanResult one sets 1 and the Context one sets 2. relatorio holds a different type for each kind
 * and invoke casts it back, so kind and stored type must agree. Kinds 0 and 1 set busy to true
 * before launching, but kind 2 leaves busy alone.
 */
package app.privacy;

import android.content.Context;

import app.classifier.ScanResult;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StateLaunchAction implements Function0 {
    // Selects which background task invoke() launches
    public final int $kind;
    public final MutableState busy;
    public final MutableState error;
    public final Object relatorio;
    public final MutableState result;
    public final CoroutineScope scope;

    public StateLaunchAction(CoroutineScope scope, MutableState busy, MutableState result, MutableState error, MutableState relatorio) {
        this.$kind = 0;
        this.scope = scope;
        this.busy = busy;
        this.result = result;
        this.error = error;
        this.relatorio = relatorio;
    }

    @Override
    public final Object invoke() {
        // Each launch uses EmptyCoroutineContext with CoroutineStart.DEFAULT, so the task runs in
        // the scope's own context and invoke returns without waiting for it.
        switch (this.$kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                MutableState busyState = this.busy;
                // busy is set on the calling thread before launch, so it is already true when
                // invoke returns.
                busyState.setValue(bool);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecurityScanAnimation(this.result, this.error, busyState, (MutableState) this.relatorio, null));
                return Unit.INSTANCE;

            case 1:
                Boolean bool2 = Boolean.TRUE;
                MutableState busyState2 = this.busy;
                busyState2.setValue(bool2);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusLoader((ScanResult) this.relatorio, this.result, busyState2, this.error, null));
                return Unit.INSTANCE;

            // Only the Context constructor produces a kind other than 0 or 1, so relatorio is a
            // Context here.
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LicenseValidator(this.busy, this.result, this.error, (Context) this.relatorio, null));
                return Unit.INSTANCE;
        }
    }

    public StateLaunchAction(CoroutineScope scope, MutableState busy, MutableState result, Context context, MutableState error) {
        this.$kind = 2;
        this.scope = scope;
        this.busy = busy;
        this.result = result;
        this.relatorio = context;
        this.error = error;
    }

    public StateLaunchAction(CoroutineScope scope, MutableState busy, ScanResult scanResult, MutableState result, MutableState error) {
        this.$kind = 1;
        this.scope = scope;
        this.busy = busy;
        this.result = result;
        this.error = error;
        this.relatorio = scanResult;
    }
}
