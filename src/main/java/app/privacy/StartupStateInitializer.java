/*
 * A no-argument action that sets startupFlag to true and then launches a LicenseActivation
 * coroutine in scope. The coroutine gets the status, message, progress and error states, the
 * context, and startupFlag itself. The flag is set before the launch, so readers of startupFlag
 * see true before the coroutine does any work. LicenseActivation receives null as its continuation
 * because launch supplies the completion when it starts the coroutine. invoke returns once the
 * launch is scheduled.
 */
package app.privacy;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StartupStateInitializer implements Function0 {

    public final CoroutineScope scope;
    public final F.e0_2 startupFlag;
    public final F.e0_2 messageState;
    public final F.e0_2 progressState;
    public final F.e0_2 errorState;
    public final F.e0_2 statusState;
    public final Context context;

    /**
     * The parameter order differs from the field order: statusState comes second and context
     * fourth, so callers must follow this parameter list.
     */
    public StartupStateInitializer(
            CoroutineScope scope,
            F.e0_2 startupFlag,
            F.e0_2 statusState,
            Context context,
            F.e0_2 messageState,
            F.e0_2 progressState,
            F.e0_2 errorState) {
        this.scope = scope;
        this.startupFlag = startupFlag;
        this.messageState = messageState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Set startupFlag to true initially
        startupFlag.setValue(true);

        // Call async function with mutable states and context
        LicenseActivation activation = new LicenseActivation(
                statusState,
                context,
                messageState,
                startupFlag,
                progressState,
                errorState,
                null
        );

        // Launch the coroutine inside the provided scope
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, activation);
        // Returns without waiting for LicenseActivation; its outcome reaches the caller only
        // through the shared states.
        return Unit.INSTANCE;
    }
}
