/*
 * Static entry points of the process monitor. DashboardScreen simply forwards to
 * ScreenKt.DashboardScreen. SectionHeader and FilterCard each emit their own group and attach a
 * restart lambda holding their arguments, so the runtime can re-run either one alone. Both take
 * colours and fonts from KillSpyTheme, and FilterCard also reads the current palette.
 */
package app.ui;

import app.privacy.ProcessActionLambda;
import app.privacy.ProcessToggleComposable;
import app.theme.KillSpyTheme;
import app.theme.ThemePalette;
import kotlin.jvm.functions.Function0;

/**
 * File facade of the process monitor (route "monitor"): the screen itself is ScreenKt.DashboardScreen,
 * which its restart lambda calls under this name; the section header and the filter cards.
 */
public final class DashboardScreen {
    /**
     * Private, so the class is never instantiated and only its static members are used.
     */
    private DashboardScreen() {
    }

    public static void DashboardScreen(Function0 onBack, boolean isPremium, F.p_2 composer, int changed) {
        ScreenKt.DashboardScreen(onBack, isPremium, composer, changed);
    }

    /** "> title" in color, a small header above the monitor's list. */
    public static void SectionHeader(int changed, long color, F.p_2 composer, String title) {
        composer.startGroup(-1817163262);
        R.l_2 modifier = R.l_2.a;
        // The 12 above and the 6 after the text frame the title within the header.
        q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
        C.j0.b("> " + title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(color, e0.c_2.H(11), A0.l_2.h, KillSpyTheme.defaultFont, e0.c_2.H(1), null, 0, 0L, 16777048), composer, 0, 0, 65534);
        q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
        runtime.ScopeUpdate scope = composer.endGroup();
        // ProcessActionLambda keeps color, title and changed, so a restart redraws the header with
        // the same inputs.
        scope.block = new ProcessActionLambda(color, title, changed);
    }

    /**
     * A filter card: the count of processes of its kind over the title, marked while selected; a
     * click runs onClick. The color defaults (defaults mask 8) to the palette's primary.
     */
    public static void FilterCard(String title, boolean selected, int count, long color, Function0 onClick, F.p_2 composer, int changed, int defaults) {
        composer.startGroup(1250342470);
        ThemePalette palette = (ThemePalette) composer.consume(KillSpyTheme.paletteMapper);
        // For example, defaults 8 uses palette.primary and ignores color, while defaults 0 uses
        // color as passed.
        long tint = (defaults & 8) != 0 ? palette.primary : color;
        v.e_2 shape = v.e_2.a(8);
        // Selection switches the factors applied to the tint from 0.04 and 0.2 to 0.15 and 0.6,
        // and the border width from 0.5 to 1. The same 8 shape is used for every layer.
        R.o_2 card = ScreenKt2.border(androidx.compose.foundation.a_2.b(a.a_2.r(app.layout.F_2.a(), shape), Y.r_2.c(tint, selected ? 0.15f : 0.04f), shape), selected ? 1 : 0.5f, Y.r_2.c(tint, selected ? 0.6f : 0.2f), shape);
        Widgets.openNode(composer, q.q_2.a(R.b_2.q, composer, 48), androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(card, false, null, onClick, 7), 4, 8));
        C.j0.b(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(tint, e0.c_2.H(16), A0.l_2.i, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777176), composer, 0, 0, 65534);
        // The title takes the tint only while selected; otherwise it uses the palette's secondary
        // text colour.
        C.j0.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(selected ? tint : palette.textSecondary, e0.c_2.H(9), A0.l_2.h, KillSpyTheme.defaultFont, e0.c_2.H(1), null, 0, 0L, 16777048), composer, 0, 0, 65534);
        composer.p(true);
        runtime.ScopeUpdate scope = composer.endGroup();
        // The restart lambda stores the original color and defaults rather than tint, so a replay
        // works out the default from the palette again.
        scope.block = new ProcessToggleComposable(title, selected, count, color, onClick, changed, defaults);
    }
}
