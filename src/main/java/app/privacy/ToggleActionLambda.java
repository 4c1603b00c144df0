/*
 * A no-argument action chosen by kind. Kind 0 flips a Boolean held in an F.e0_2. Any other kind
 * stops the package of a LiveProcess through SettingsReader.killPackage.
 */
package app.privacy;

import app.shell.CommandLog;
import app.shell.SettingsReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ToggleActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        switch (kind) {
            case 0:
                F.e0_2 showDetailsState = (F.e0_2) target;
                // The state must hold a non-null Boolean; a null would throw when unboxed.
                showDetailsState.setValue(!((Boolean) showDetailsState.getValue()).booleanValue());
                return Unit.INSTANCE;
            default: {
                CommandLog log = SettingsReader.log;
                // target must be a LiveProcess here; its packageName is passed as-is, even when
                // null.
                SettingsReader.killPackage(((LiveProcess) target).packageName);
                return Unit.INSTANCE;
            }
        }
    }
}
