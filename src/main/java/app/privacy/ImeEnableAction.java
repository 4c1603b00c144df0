/*
 * Click handler that captures the navigator and the securityOk state. invoke writes the state
 * before navigating, so the flag is already true when the dashboard route is entered.
 */
package app.privacy;

import runtime.MutableState;

import navigation.AppViewModel;

import kotlin.jvm.functions.Function0;

import app.ui.screens.ScreenActions;

import kotlin.Unit;

/**
 * The setup screen's continue action. It marks the setup as passed and opens the dashboard with
 * ScreenActions kind 0 as the options, which pops "setup" off the back stack, so back does not
 * return to it.
 */
public final class ImeEnableAction implements Function0 {
    public final AppViewModel $navController;
    public final MutableState $securityOk$delegate;

    public ImeEnableAction(AppViewModel appViewModel, MutableState mutableState) {
        this.$navController = appViewModel;
        this.$securityOk$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$securityOk$delegate.setValue(Boolean.TRUE);
        // The route string must match the dashboard destination's registered name, or navigation
        // fails to find it.
        this.$navController.navigate("dashboard", new ScreenActions(0));
        return Unit.INSTANCE;
    }
}
