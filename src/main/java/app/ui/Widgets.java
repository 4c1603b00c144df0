/*
 * Shared composables and plumbing for the screens. remembered and openNode form the low-level pair
 * every screen relies on: the first keeps a value in the composer's slot across passes, the second
 * opens a node that the caller must close with composer.p(true). The render and show methods share
 * one shape: start a group with a fixed key, read the palette, emit content, end the group, then
 * store an object built from their own arguments as the scope's block. screen builds the common
 * background-and-padding modifier.
 */
package app.ui;

import app.privacy.IconDefaults;
import app.privacy.LabeledContent;
import app.privacy.StyledTextContent;
import app.privacy.TextContent;
import app.privacy.TextOrListContent;
import app.theme.KillSpyTheme;
import app.theme.ThemePalette;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Composable helpers of the screens.
 */
public final class Widgets {
    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private Widgets() {
    }

    /**
     * Setter of a `var progress by mutableIntStateOf(..)` delegate: writes value into the state.
     */
    public static void setProgress(F.i0_2 state, int value) {
        // Only forwards to state.h; value is not range-checked here.
        state.h(value);
    }

    /** The value remembered in the composer's next slot; initial makes it the first time only, like remember { }. */
    static Object remembered(F.p_2 composer, Function0 initial) {
        // composer.K() returns whatever the current slot holds, and the result is compared by
        // identity with F.l_2.a.
        Object value = composer.K();
        if (value == F.l_2.a) {
            // This runs only on the first pass; initial's result is written with composer.e0, so
            // later passes return the stored object and never call initial again.
            value = initial.invoke();
            composer.e0(value);
        }
        return value;
    }

    /** A whole screen: the full size on the theme's background, padded by padding. */
    static R.o_2 screen(ThemePalette palette, float padding) {
        // The padding comes last in the chain, after the background, so the background covers the
        // full size and only the content is inset.
        return androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0f), palette.background), padding);
    }

    /**
     * Opens a Row or Column node with the policy and modifier, in the order the first-commit layouts
     * use; composer.p(true) closes it.
     */
    static void openNode(F.p_2 composer, k0.D_2 policy, R.o_2 modifier) {
        // The hash, the locals and the materialized modifier are all captured before composer.Y()
        // starts the node, so they describe the caller's position.
        int hash = composer.P_3;
        F.p0_2 locals = composer.m();
        R.o_2 materialized = R.a_2.d(composer, modifier);
        composer.Y();
        composer.l(m0.f_2.b);
        F.d_2.S(composer, m0.f_2.e, policy);
        F.d_2.S(composer, m0.f_2.d, locals);
        A.m_2.l(hash, composer, hash, m0.f_2.f);
        // The node is left open: each openNode needs exactly one composer.p(true) in the same
        // group, or whatever is emitted next would nest inside it.
        F.d_2.S(composer, m0.f_2.c, materialized);
    }

    /** A check of the setup screen: its name, OK or PENDENTE, and while pending what to do. */
    public static void renderText(String text, boolean ok, String hint, F.p_2 composer, int changed) {
        composer.startGroup(-1180735842);
        ThemePalette palette = (ThemePalette) composer.consume(KillSpyTheme.paletteMapper);
        R.l_2 modifier = R.l_2.a;
        // The name and the status share one row; the hint is emitted after the row closes, so it
        // sits below both.
        openNode(composer, app.layout.D_2.a(q.i_2.a, R.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.d(modifier));
        C.j0.b(text, app.layout.F_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(palette.textPrimary, e0.c_2.H(13), null, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777180), composer, 0, 0, 65532);
        C.j0.b(ok ? "OK" : "PENDENTE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(ok ? palette.safe : palette.alert, e0.c_2.H(12), A0.l_2.h, KillSpyTheme.defaultFont, e0.c_2.H(1), null, 0, 0L, 16777048), composer, 0, 0, 65534);
        composer.p(true);
        // A passed check takes a single line and a pending one two, because the hint is skipped
        // when ok is true.
        if (!ok) {
            C.j0.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(palette.textSecondary, e0.c_2.H(11), null, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777180), composer, 0, 0, 65534);
        }
        runtime.ScopeUpdate scope = composer.endGroup();
        // TextContent keeps the same text, ok, hint and changed this call received.
        scope.block = new TextContent(text, ok, hint, changed);
    }

    /** A button: the text in color on a tint of it, running onClick. */
    public static void renderStyledText(String text, long color, Function0 onClick, F.p_2 composer, int changed) {
        composer.startGroup(1630455813);
        R.l_2 modifier = R.l_2.a;
        v.e_2 shape = v.e_2.a(10);
        // One rounded shape of 10 is used for clip, fill and border, so the 0.1f tint and the
        // 1-wide 0.3f outline follow the same corners, and the single color argument themes the
        // whole button.
        R.o_2 box = ScreenKt2.border(androidx.compose.foundation.a_2.b(a.a_2.r(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier), 44), shape), Y.r_2.c(color, 0.1f), shape), 1, Y.r_2.c(color, 0.3f), shape);
        openNode(composer, q.m_2.e(R.b_2.h, false), androidx.compose.foundation.a_2.e(box, false, null, onClick, 7));
        C.j0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(color, e0.c_2.H(13), A0.l_2.h, KillSpyTheme.defaultFont, e0.c_2.H(1), null, 0, 0L, 16777048), composer, 6, 0, 65534);
        composer.p(true);
        runtime.ScopeUpdate scope = composer.endGroup();
        scope.block = new StyledTextContent(text, color, onClick, changed);
    }

    /** ActionButtonContent's name for the licence screen. */
    public static void renderActionButton(android.content.Context context, Function0 onBack, F.p_2 composer, int changed) {
        // Forwards all four arguments unchanged.
        SetupScreenKt.licenseScreen(context, onBack, composer, changed);
    }

    /**
     * A screen's top bar: the back button (onBack) and the title, and while showAction a trailing
     * "> ATUALIZAR" that runs onAction. Defaulted (defaults mask 2 and 4): no action.
     */
    public static void renderLabeledContent(Function0 onBack, boolean showAction, Function0 onAction, String title, F.p_2 composer, int changed, int defaults) {
        composer.startGroup(-306108472);
        // For example, defaults 2 or 4 makes (defaults & 6) non-zero, so action is false whatever
        // showAction says; with defaults 0 the caller's showAction decides, and bit 1 plays no
        // part.
        boolean action = (defaults & 6) == 0 && showAction;
        ThemePalette palette = (ThemePalette) composer.consume(KillSpyTheme.paletteMapper);
        R.l_2 modifier = R.l_2.a;
        openNode(composer, app.layout.D_2.a(q.i_2.a, R.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.d(modifier));
        // The back button's content is IconDefaults.defaultIconStyle rather than a PanelLambda
        // like the screens' text buttons.
        app.material.Controls.TextButton(onBack, modifier, true, IconDefaults.defaultIconStyle, composer);
        C.j0.b(title, app.layout.F_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(palette.primary, e0.c_2.H(16), A0.l_2.h, KillSpyTheme.defaultFont, e0.c_2.H(2), null, 0, 0L, 16777048), composer, 0, 0, 65532);
        if (action) {
            // The refresh label is made clickable through its own modifier, padded by 8, rather
            // than being a separate button.
            C.j0.b("> ATUALIZAR", androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(modifier, false, null, onAction, 7), 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(palette.safe, e0.c_2.H(11), A0.l_2.h, KillSpyTheme.defaultFont, e0.c_2.H(1), null, 0, 0L, 16777048), composer, 0, 0, 65532);
        }
        composer.p(true);
        // The 12 gap comes after the row closes, so every screen using this header gets the same
        // space beneath it.
        q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
        runtime.ScopeUpdate scope = composer.endGroup();
        // LabeledContent keeps the raw showAction and defaults, not action, so the next pass works
        // action out again the same way.
        scope.block = new LabeledContent(onBack, showAction, onAction, title, changed, defaults);
    }

    /** A console line in the accent colour. */
    public static void showText(String text, F.p_2 composer, int changed) {
        composer.startGroup(1971624030);
        ThemePalette palette = (ThemePalette) composer.consume(KillSpyTheme.paletteMapper);
        C.j0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(palette.accent, e0.c_2.H(12), null, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777180), composer, 0, 0, 65534);
        runtime.ScopeUpdate scope = composer.endGroup();
        // Tag 0 carries the single string; showList uses tag 1 with its list.
        scope.block = new TextOrListContent(changed, 0, text);
    }

    /** A console: the lines on a card, the last one bright, the earlier ones dimmed. */
    public static void showList(List lines, F.p_2 composer, int changed) {
        composer.startGroup(1971624031);
        ThemePalette palette = (ThemePalette) composer.consume(KillSpyTheme.paletteMapper);
        // Every line sits inside this one card, which is padded by 12 and tinted with primary at
        // 0.12f.
        openNode(composer, q.q_2.a(R.b_2.p, composer, 0), androidx.compose.foundation.layout.b_2.e(KillSpyTheme.f(androidx.compose.foundation.layout.c_2.d(R.l_2.a), Y.r_2.c(palette.primary, 0.12f), 10), 12));
        for (int i = 0; i < lines.size(); i++) {
            // For example, with three lines i = 2 is the last and gets full safe while i = 0 and 1
            // get safe at 0.5f; a single line is bright, and an empty list leaves just the empty
            // card.
            long color = i == lines.size() - 1 ? palette.safe : Y.r_2.c(palette.safe, 0.5f);
            C.j0.b((String) lines.get(i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(color, e0.c_2.H(11), null, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777180), composer, 0, 0, 65534);
        }
        composer.p(true);
        runtime.ScopeUpdate scope = composer.endGroup();
        // Tag 1 marks the list form for TextOrListContent.
        scope.block = new TextOrListContent(changed, 1, lines);
    }
}
