/*
 * A zero-argument callback that writes to one MutableState, chosen by kind. Kind 0 clears a
 * boolean, kinds 1 to 4 set a filter string, and any other kind toggles a boolean.
 */
package app.ui.screens;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SetFilterAction implements Function0 {
    /**
     * Fixes what the state must hold: a Boolean for kind 0 and the toggle, a String for kinds 1 to
     * 4.
     */
    public final int kind;
    public final MutableState state;

    public SetFilterAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue("ALL");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("JUNK");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue("SERVICE");
                return Unit.INSTANCE;
            case 4:
                this.state.setValue("USER");
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.state;
                // The toggle unboxes the current value, so the state must already hold a non-null
                // Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
