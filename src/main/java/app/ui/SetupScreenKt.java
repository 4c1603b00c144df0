/*
 * Builds the two onboarding screens as hand-written composables. The first is a setup checklist
 * whose three boolean states are filled by developerSettingsChecker. The second is a licence form
 * whose key, loading flag, message and activation flag are remembered states that
 * StartupStateInitializer receives. Each function opens a group with a fixed key, reads the
 * palette from KillSpyTheme.paletteMapper and lays out its content through Widgets helpers. It
 * closes every Widgets.openNode with c.p(true) in nesting order, then stores an object built from
 * its own arguments as the block of the ScopeUpdate that endGroup returns.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import app.privacy.ActionButtonContent;
import app.privacy.ActionLambda;
import app.privacy.DeveloperSettingsCheckerKt;
import app.privacy.IntentAction;
import app.privacy.PanelLambda;
import app.privacy.StartupStateInitializer;
import app.privacy.StringSetterLambda;
import app.privacy.TextStyleDefaults;
import app.theme.KillSpyTheme;
import app.theme.ThemePalette;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetupScreenKt {
    /**
     * The setup screen: the three checks developerSettingsChecker keeps live, the actions that help
     * with each, support, and continue, which runs onDone once Shizuku's permission is there.
     */
    public static void setupScreen(Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
        F.p_2 c = (F.p_2) composer;
        // The matching c.endGroup() at the bottom must be reached on every path, since an unpaired
        // startGroup leaves the composer's group stack out of step.
        c.startGroup(-1908447296);
        ThemePalette palette = (ThemePalette) c.consume(KillSpyTheme.paletteMapper);
        Context context = c.getContext();
        // All three checks start false and survive later passes because Widgets.remembered creates
        // them only the first time; slots are read in order, so these lines must not be reordered
        // or made conditional.
        MutableState installed = (MutableState) Widgets.remembered(c, () -> F.d_2.K(Boolean.FALSE, F.Y_2.i));
        MutableState developer = (MutableState) Widgets.remembered(c, () -> F.d_2.K(Boolean.FALSE, F.Y_2.i));
        MutableState permitted = (MutableState) Widgets.remembered(c, () -> F.d_2.K(Boolean.FALSE, F.Y_2.i));
        // developerSettingsChecker receives the three states and is the only code here that writes
        // them, through the continuation it is given; the screen itself only reads their values
        // inside the item below.
        F.d_2.e(c, (scope, cont) -> DeveloperSettingsCheckerKt.developerSettingsChecker(context, installed, developer, permitted, (Continuation) cont), Unit.INSTANCE);
        R.l_2 modifier = R.l_2.a;
        // One item holding the whole screen, so it scrolls where the window is shorter.
        app.material.Controls.LazyColumn(Widgets.screen(palette, 24), list -> {
            app.layout2.LazyListScope.item((app.layout2.LazyListScope) list, (kotlin.jvm.functions.Function3) (item, itemComposer, itemChanged) -> {
                C.j0.b("KILLSPY", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(palette.primary, e0.c_2.H(24), A0.l_2.i, KillSpyTheme.defaultFont, e0.c_2.H(4), null, 0, 0L, 16777048), c, 6, 0, 65534);
                C.j0.b("> configuracao", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, KillSpyTheme.titleStyle, c, 6, 0, 65534);
                q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                // Each check row reads its state's value at this point; while it is false,
                // Widgets.renderText adds the hint line under the row.
                Widgets.renderText("Shizuku instalado", (Boolean) installed.getValue(), "Instale o Shizuku pela Play Store.", c, 0);
                // IntentAction takes the context and a kind number; each button on this screen
                // passes a different kind, and kind 7 is the one the licence screen's support
                // button uses too.
                Widgets.renderStyledText("> INSTALAR SHIZUKU", palette.primary, new IntentAction(context, 3), c, 0);
                q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                Widgets.renderText("Opcoes do desenvolvedor", (Boolean) developer.getValue(), "Toque 7 vezes em Numero da versao.", c, 0);
                Widgets.renderStyledText("> SOBRE O TELEFONE", palette.primary, new IntentAction(context, 4), c, 0);
                // The gap of 6 here, against 16 between the other checks, keeps the two
                // developer-options buttons together under their one check.
                q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                Widgets.renderStyledText("> OPCOES DO DESENVOLVEDOR", palette.primary, new IntentAction(context, 5), c, 0);
                q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                Widgets.renderText("Permissao do Shizuku", (Boolean) permitted.getValue(), "Inicie o Shizuku e permita o KillSpy.", c, 0);
                Widgets.renderStyledText("> ABRIR SHIZUKU", palette.primary, new IntentAction(context, 6), c, 0);
                q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                // The same IntentAction(context, 7) and PanelLambda(palette, 6) pair closes the
                // licence screen, so both screens share one support entry.
                app.material.Controls.TextButton(new IntentAction(context, 7), modifier, true, new PanelLambda(palette, 6), c);
                q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                // Continue works once the permission is there, the one thing every screen after this needs.
                boolean ready = (Boolean) permitted.getValue();
                // Full width and 48 high; the fill is palette.safe when ready, and a 0.2f variant
                // of textSecondary when not.
                R.o_2 continueBox = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier), 48), ready ? palette.safe : Y.r_2.c(palette.textSecondary, 0.2f));
                // ready is passed next to onDone, just as canSend is passed next to activate on
                // the licence screen; the node opened here is the one closed by c.p(true) right
                // after the label.
                Widgets.openNode(c, q.m_2.e(R.b_2.h, false), androidx.compose.foundation.a_2.e(continueBox, ready, null, onDone, 6));
                // The label colour follows ready as well: background on the safe fill and
                // textSecondary on the dim one, so the text stays readable on either.
                C.j0.b("CONTINUAR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(ready ? palette.background : palette.textSecondary, e0.c_2.H(14), A0.l_2.h, KillSpyTheme.defaultFont, e0.c_2.H(2), null, 0, 0L, 16777048), c, 6, 0, 65534);
                c.p(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c);
        // endGroup pairs with the startGroup at the top and returns the scope whose block is set
        // next.
        runtime.ScopeUpdate update = c.endGroup();
        // ActionLambda is built from onDone, changed and 0, the same inputs this call got, and
        // kept as the scope's block, the pattern every composable in Widgets also ends with.
        update.block = new ActionLambda(onDone, changed, 0);
    }

    /**
     * The licence screen, terminal style: the key field, activation through LicenseActivation with
     * its messages, the buy link and support.
     */
    public static void licenseScreen(Context context, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        F.p_2 c = (F.p_2) composer;
        // Five remembered states follow; like all remembered slots, they must be reached in the
        // same order on every pass.
        c.startGroup(-1297254414);
        ThemePalette palette = (ThemePalette) c.consume(KillSpyTheme.paletteMapper);
        // licenseInfo starts null and is only handed to StartupStateInitializer; nothing on this
        // screen reads it.
        F.e0_2 licenseInfo = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(null, F.Y_2.i));
        // The key starts empty, so together with the trim check below the activate box stays
        // disabled until something non-blank is typed.
        F.e0_2 licenseKey = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K("", F.Y_2.i));
        F.e0_2 isLoading = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(Boolean.FALSE, F.Y_2.i));
        F.e0_2 messageText = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K("", F.Y_2.i));
        F.e0_2 isActivated = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(Boolean.FALSE, F.Y_2.i));
        // Obtained from the composer so the same scope lasts across passes, then handed to
        // StartupStateInitializer.
        kotlinx.coroutines.CoroutineScope scope = F.d_2.rememberCoroutineScope(c);
        R.l_2 modifier = R.l_2.a;
        // Opens the screen's outer node with Widgets.screen's padding of 20; the final c.p(true)
        // before endGroup closes it.
        Widgets.openNode(c, q.q_2.a(R.b_2.p, c, 0), Widgets.screen(palette, 20));
        app.material.Controls.TextButton(onBack, modifier, true, new PanelLambda(palette, 5), c);
        q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 12));
        C.j0.b("> ATIVAR LICENCA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(palette.primary, e0.c_2.H(16), A0.l_2.h, KillSpyTheme.defaultFont, e0.c_2.H(2), null, 0, 0L, 16777048), c, 6, 0, 65534);
        C.j0.b("> digite sua chave:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(palette.textSecondary, e0.c_2.H(12), null, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777180), c, 6, 0, 65534);
        q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 8));
        // Read once so that the field and the canSend check below see the same value within this
        // pass.
        String key = (String) licenseKey.getValue();
        C.e0_2 fieldColors = C.z_2.c(palette.primaryDark, palette.primary, Y.r_2.c(palette.textSecondary, 0.3f), palette.primary, c);
        // The setter is remembered, so the same StringSetterLambda bound to licenseKey is reused
        // on every pass; typed text goes through it into licenseKey, and the next pass reads the
        // new key at the read above.
        C.G_2.a(key, (StringSetterLambda) Widgets.remembered(c, () -> new StringSetterLambda(0, licenseKey)), androidx.compose.foundation.layout.c_2.d(modifier), false, false, new v0.I_2(palette.primary, e0.c_2.H(14), null, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777180), null, TextStyleDefaults.defaultStyle, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, fieldColors, c, 0, 12582912, 0);
        q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 10));
        // An empty key is not sent, nor a second one while the first is being checked.
        boolean loading = (Boolean) isLoading.getValue();
        // For example, a key of "  " trims to empty and gives false; "ABC" with isLoading false
        // gives true; the same "ABC" while isLoading is true gives false again.
        boolean canSend = !key.trim().isEmpty() && !loading;
        // Built once with the state objects themselves, not their values, so it can read and write
        // the same states that later passes display.
        StartupStateInitializer activate = (StartupStateInitializer) Widgets.remembered(c, () -> new StartupStateInitializer(scope, isLoading, licenseInfo, context, licenseKey, messageText, isActivated));
        // Full width and 48 high, filled with primary when canSend is true and with a 0.2f variant
        // of textSecondary otherwise.
        R.o_2 activateBox = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier), 48), canSend ? palette.primary : Y.r_2.c(palette.textSecondary, 0.2f));
        Widgets.openNode(c, q.m_2.e(R.b_2.h, false), androidx.compose.foundation.a_2.e(activateBox, canSend, null, activate, 6));
        // The label switches to "> ativando..." while isLoading is true, and its colour follows
        // canSend, matching the fill above.
        C.j0.b(loading ? "> ativando..." : "> ATIVAR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(canSend ? palette.background : palette.textSecondary, e0.c_2.H(14), A0.l_2.h, KillSpyTheme.defaultFont, e0.c_2.H(2), null, 0, 0L, 16777048), c, 6, 0, 65534);
        // Closes the activate box opened two lines up.
        c.p(true);
        String message = (String) messageText.getValue();
        // With an empty message neither the gap nor the text is emitted; one row carries both
        // outcomes, in safe when isActivated is true and alert otherwise.
        if (message.length() > 0) {
            q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            C.j0.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.I_2.a(KillSpyTheme.bodyStyle, (Boolean) isActivated.getValue() ? palette.safe : palette.alert, 0L, null, null, 0L, 0L, null, null, 16777214), c, 0, 0, 65534);
        }
        q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 24));
        // IntentAction kind 1 opens the purchase target, a different kind from the support button
        // below.
        Widgets.renderStyledText("> ADQUIRIR LICENCA", palette.primary, new IntentAction(context, 1), c, 0);
        q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 12));
        app.material.Controls.TextButton(new IntentAction(context, 7), modifier, true, new PanelLambda(palette, 6), c);
        // Closes the outer node; the two c.p(true) calls in this method match its two openNode
        // calls.
        c.p(true);
        runtime.ScopeUpdate update = c.endGroup();
        // ActionButtonContent holds context, onBack, changed and 1; Widgets.renderActionButton
        // forwards to this method with the same arguments.
        update.block = new ActionButtonContent(context, onBack, changed, 1);
    }
}
