/*
 * Draws the themes destination. It reads the current theme from the shared state, remembers a
 * saver callback and a refresh callback, and passes both with the theme to ThemeScreen. The saver
 * writes the same state this reads, so a chosen theme flows back into the screen through that
 * state.
 */
package app.ui.screens;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

import br.com.elnero.killspy.ui.MainActivity;

import navigation.AppViewModel;
import navigation.NavBackStackEntry;

import animation.NavContentScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ScreenKt2;

import app.theme.ThemeVariant;

import kotlin.Unit;

public final class ThemeComposable implements Function4 {
    public final MainActivity activity;
    public final AppViewModel appViewModel;
    /**
     * Shared theme state. It is read here for display and written by ThemeSaver on selection.
     */
    public final MutableState themeState;

    public ThemeComposable(MainActivity mainActivity, AppViewModel appViewModel, MutableState mutableState) {
        this.activity = mainActivity;
        this.appViewModel = appViewModel;
        this.themeState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavContentScope navContentScope = (NavContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        MutableState mutableState = this.themeState;
        // The cast assumes the state only ever holds ThemeVariant values.
        ThemeVariant themeVariant = (ThemeVariant) mutableState.getValue();
        composer.startReplaceableGroup(-549933165);
        MainActivity mainActivity = this.activity;
        // The saver is keyed on the activity instance through changedInstance. It is rebuilt only
        // when that instance changes or the slot is Empty.
        boolean changedInstance = composer.changedInstance(mainActivity);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = new ThemeSaver(mainActivity, mutableState);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composer.endReplaceableGroup(false);
        // Each remembered callback gets its own group, so the two stored slots stay separate.
        composer.startReplaceableGroup(-549926022);
        AppViewModel appViewModel = this.appViewModel;
        // The refresh callback is keyed with changed on the view model instead.
        boolean changed = composer.changed(appViewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == ComposerCompanion.Empty) {
            // DeferredAction kind 4 refreshes the view model.
            rememberedValue2 = new DeferredAction(4, appViewModel);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 function0 = (Function0) rememberedValue2;
        composer.endReplaceableGroup(false);
        ScreenKt2.ThemeScreen(themeVariant, function1, function0, composer, 0);
        return Unit.INSTANCE;
    }
}
