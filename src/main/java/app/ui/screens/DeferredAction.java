/*
 * A zero-argument callback whose kind picks what runs on invoke. Kinds 0 to 4 refresh the stored
 * AppViewModel, and any other kind runs the stored object as a Function0.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;

import navigation.AppViewModel;

import kotlin.Unit;

public final class DeferredAction implements Function0 {
    public final int kind;
    /**
     * Holds an AppViewModel for kinds 0 to 4 and a Function0 otherwise. The cast in invoke must
     * match the kind.
     */
    public final Object $secondaryOption$delegate;

    public DeferredAction(int i, Object obj) {
        this.kind = i;
        this.$secondaryOption$delegate = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AppViewModel) this.$secondaryOption$delegate).refresh();
                return Unit.INSTANCE;
            case 1:
                ((AppViewModel) this.$secondaryOption$delegate).refresh();
                return Unit.INSTANCE;
            case 2:
                ((AppViewModel) this.$secondaryOption$delegate).refresh();
                return Unit.INSTANCE;
            case 3:
                ((AppViewModel) this.$secondaryOption$delegate).refresh();
                return Unit.INSTANCE;
            case 4:
                ((AppViewModel) this.$secondaryOption$delegate).refresh();
                return Unit.INSTANCE;
            default:
                ((Function0) this.$secondaryOption$delegate).invoke();
                return Unit.INSTANCE;
        }
    }
}
