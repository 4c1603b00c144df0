/*
 * Applies a chosen theme. It stores the theme's enum name in shared preferences, then sets the
 * shared theme state, so the choice persists and the UI updates at once.
 */
package app.ui.screens;

import runtime.MutableState;

import android.content.Context;

import br.com.elnero.killspy.ui.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ThemeVariant;

import kotlin.Unit;

public final class ThemeSaver implements Function1 {
    public final MainActivity activity;
    public final MutableState themeState;

    public ThemeSaver(MainActivity mainActivity, MutableState mutableState) {
        this.activity = mainActivity;
        this.themeState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ThemeVariant themeVariant = (ThemeVariant) obj;
        Intrinsics.checkNotNullParameter(themeVariant, "theme");
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // The enum name is what gets saved, so reading it back means matching against the
        // ThemeVariant constant names. apply writes to disk asynchronously, and mode 0 is
        // MODE_PRIVATE.
        context.getSharedPreferences("killspy_theme", 0).edit().putString("selected_theme", themeVariant.name()).apply();
        this.themeState.setValue(themeVariant);
        return Unit.INSTANCE;
    }
}
