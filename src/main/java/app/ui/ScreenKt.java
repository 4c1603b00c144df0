/*
 * Holds the splash, process-monitor and privacy-control screens, plus the block counter and the
 * route helper. Each screen keeps its data in remembered state holders. It starts one long-running
 * effect (progressTimeline, processScanner or PrivacyAuditCollector) that writes into those
 * holders, and it draws from their current values on every pass. The holders are the only link
 * between an effect and the drawing. logBlocked keeps its counts in SharedPreferences, where the
 * dashboard's poller can read them.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import navigation.NavGraphBuilder;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import app.privacy.ActionLambda;
import app.privacy.ProgressTimelineKt;
import app.theme.KillSpyTheme;
import app.theme.ThemePalette;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.privacy.ActionButtonContent;
import app.privacy.ControlItem;
import app.privacy.LiveProcess;
import app.privacy.PrivacyAuditCollector;
import app.privacy.ProcessHeaderComposable;
import app.privacy.ProcessListContent;
import app.privacy.ProcessScannerKt;
import app.ui.screens.AppContentBuilder;
import app.ui.screens.ScreenActions;
import app.ui.screens.SetFilterAction;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ScreenKt {
    /**
     * Counts one blocked use of the microphone or camera ({@code kind} "MIC" or "CAM") where the
     * dashboard reads it: SharedPreferences "killspy_blocks", keys total_blocks and week_blocks. The
     * week count starts over when a new week (counted from the epoch) begins.
     */
    public static void logBlocked(Context context, String name, String kind) {
        // Mode 0 is Context.MODE_PRIVATE; the file name must match the one the reader of
        // total_blocks and week_blocks opens.
        SharedPreferences prefs = context.getSharedPreferences("killspy_blocks", 0);
        // The week index is the milliseconds divided by 604,800,000. For example 1,300,000,000 ms
        // gives week 2. Weeks therefore roll over on epoch boundaries (a Thursday, UTC), not on
        // calendar weeks or local midnight.
        long week = System.currentTimeMillis() / (7L * 24 * 60 * 60 * 1000);
        // The default -1 never equals a real week index, so the first call starts at 0. If stored
        // week 2 meets current week 3, weekBlocks resets to 0 and 1 is written.
        int weekBlocks = prefs.getLong("week", -1) == week ? prefs.getInt("week_blocks", 0) : 0;
        // All three keys go in one editor and apply() writes them asynchronously; name and kind
        // are accepted but never stored.
        prefs.edit()
                .putInt("total_blocks", prefs.getInt("total_blocks", 0) + 1)
                .putInt("week_blocks", weekBlocks + 1)
                .putLong("week", week)
                .apply();
    }

    /** {@code composable(route) { content }}: registers the destination with the graph builder. */
    public static void addJob(NavGraphBuilder builder, String route, Function4 content) {
        builder.addDestination(route, content);
    }

    /** The start-up lines, one more shown at each step of progressTimeline. */
    private static final String[] SPLASH_STEPS = {"> iniciando killspy", "> carregando listas de espioes", "> conectando ao shizuku", "> verificando permissoes", "> preparando monitor", "> pronto"};

    /** The splash: the step timeline of progressTimeline, then onDone. */
    public static void SplashScreen(Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
        F.p_2 c = (F.p_2) composer;
        c.startGroup(-1523064731);
        ThemePalette palette = (ThemePalette) c.consume(KillSpyTheme.paletteMapper);
        // step starts at 0, so no line shows until progressTimeline first raises it.
        F.i0_2 step = (F.i0_2) Widgets.remembered(c, () -> new SnapshotMutableIntStateImpl(0));
        F.d_2.e(c, (scope, cont) -> ProgressTimelineKt.progressTimeline(step, onDone, (Continuation) cont), Unit.INSTANCE);
        R.l_2 modifier = R.l_2.a;
        Widgets.openNode(c, q.q_2.a(R.b_2.q, c, 0), Widgets.screen(palette, 32));
        q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 120));
        C.j0.b("KILLSPY", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(palette.primary, e0.c_2.H(32), A0.l_2.i, KillSpyTheme.defaultFont, e0.c_2.H(6), null, 0, 0L, 16777048), c, 6, 0, 65534);
        q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 24));
        for (int i = 0; i < step.g() && i < SPLASH_STEPS.length; i++) {
            C.j0.b(SPLASH_STEPS[i], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(i == step.g() - 1 ? palette.primary : palette.textSecondary, e0.c_2.H(12), null, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777180), c, 0, 0, 65534);
        }
        c.p(true);
        runtime.ScopeUpdate scope = c.endGroup();
        scope.block = new ActionLambda(onDone, changed, 1);
    }

    /**
     * The process monitor: the live list ProcessScanner keeps (read every 3 s, with camera,
     * microphone and uptime), the filter cards (all, junk, service, user apps), and one row per
     * process of the chosen kind, in use first; a row's kill button shows only when isPremium.
     */
    public static void DashboardScreen(Function0 onBack, boolean isPremium, androidx.compose.runtime.Composer composer, int changed) {
        F.p_2 c = (F.p_2) composer;
        c.startGroup(-1098417330);
        ThemePalette palette = (ThemePalette) c.consume(KillSpyTheme.paletteMapper);
        // An empty list until processScanner writes its first reading, so the counts and rows
        // start at zero.
        F.e0_2 processes = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(CollectionsKt.emptyList(), F.Y_2.i));
        F.e0_2 cameraActive = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(Boolean.FALSE, F.Y_2.i));
        F.e0_2 audioActive = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(Boolean.FALSE, F.Y_2.i));
        F.e0_2 uptime = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K("", F.Y_2.i));
        F.e0_2 filter = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K("ALL", F.Y_2.i));
        F.d_2.e(c, (scope, cont) -> ProcessScannerKt.processScanner(processes, cameraActive, audioActive, uptime, (Continuation) cont), Unit.INSTANCE);
        List<LiveProcess> all = (List<LiveProcess>) processes.getValue();
        String selected = (String) filter.getValue();
        // The filter names the kind's first word: "USER" is USER_APP.
        String[] kinds = {"ALL", "JUNK", "SERVICE", "USER"};
        // counts[0] counts every process; counts[1..3] count by name prefix. A type matching no
        // prefix counts only in ALL.
        int[] counts = new int[4];
        ArrayList<LiveProcess> shown = new ArrayList<>();
        for (LiveProcess process : all) {
            counts[0]++;
            for (int i = 1; i < 4; i++) {
                // The counts ignore the current filter, so every card always shows its total over
                // the whole list, not just over the rows shown.
                counts[i] += process.type.name().startsWith(kinds[i]) ? 1 : 0;
            }
            // The same prefix test as the counts, so a selected card's number equals the number of
            // rows listed beneath it.
            if (selected.equals("ALL") || process.type.name().startsWith(selected)) {
                shown.add(process);
            }
        }
        // Sorted by the key from ScreenActions kind 2, with ties broken by kind 3; sort is stable,
        // so equal rows keep the scanner's order.
        shown.sort(ComparisonsKt.compareBy(new ScreenActions(2), new ScreenActions(3)));
        R.l_2 modifier = R.l_2.a;
        Widgets.openNode(c, q.q_2.a(R.b_2.p, c, 0), Widgets.screen(palette, 20));
        Widgets.renderLabeledContent(onBack, false, null, "> MONITOR DE PROCESSOS", c, 0, 6);
        // The strip receives all, not shown, so its process count stays the full total whatever
        // filter is chosen; isPremium becomes canKill.
        ProcessRowKt.ProcessRow((Boolean) cameraActive.getValue() ? "ON" : "OFF", (Boolean) audioActive.getValue() ? "ON" : "OFF", (String) uptime.getValue(), all, isPremium, c, 0);
        q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 12));
        Widgets.openNode(c, app.layout.D_2.a(new q.f_2(6), R.b_2.m, c, 6), androidx.compose.foundation.layout.c_2.d(modifier));
        String[] titles = {"TODOS", "LIXO", "SERVICO", "USUARIO"};
        long[] colors = {0L, palette.alert, palette.warn, palette.safe};
        for (int i = 0; i < 4; i++) {
            // Each card gets its own group key, so its cached click handler stays with that card
            // across passes.
            c.U(-1501366024 + i);
            Object onClick = c.K();
            if (onClick == F.l_2.a) {
                // SetFilterAction kinds 1 to 4 write "ALL", "JUNK", "SERVICE" and "USER".
                onClick = new SetFilterAction(filter, i + 1);
                c.e0(onClick);
            }
            c.p(false);
            DashboardScreen.FilterCard(titles[i], selected.equals(kinds[i]), counts[i], colors[i], (Function0) onClick, c, 0, i == 0 ? 8 : 0);
        }
        c.p(true);
        // The header counts only the filtered rows, while the strip above shows the full total.
        DashboardScreen.SectionHeader(0, palette.primary, c, shown.size() + " PROCESSOS");
        // ProcessListContent receives the sorted, filtered list and isPremium, which decides
        // whether kill buttons appear.
        app.material.Controls.LazyColumn(androidx.compose.foundation.layout.c_2.d(modifier), new ProcessListContent(shown, palette, isPremium), c);
        c.p(true);
        runtime.ScopeUpdate scope = c.endGroup();
        scope.block = new ProcessHeaderComposable(onBack, isPremium, changed);
    }

    /**
     * The privacy controls: PrivacyAuditCollector reads the device into ControlItems (off the main
     * thread, again on "> ATUALIZAR"); the list shows them by category, each with its switch, and
     * ends in the keyboard card.
     */
    public static void ControlScreen(Context context, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        F.p_2 c = (F.p_2) composer;
        c.startGroup(-1231565125);
        ThemePalette palette = (ThemePalette) c.consume(KillSpyTheme.paletteMapper);
        F.e0_2 controls = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(CollectionsKt.emptyList(), F.Y_2.i));
        // scanning starts TRUE, so the first read already shows the busy line before the collector
        // reports.
        F.e0_2 scanning = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(Boolean.TRUE, F.Y_2.i));
        F.i0_2 reads = (F.i0_2) Widgets.remembered(c, () -> new SnapshotMutableIntStateImpl(0));
        // The effect is keyed on reads.g(), so raising reads restarts the collector; it runs on
        // the IO dispatcher and fills controls and scanning.
        F.d_2.e(c, (scope, cont) -> BuildersKt.withContext(Dispatchers.getIO(), new PrivacyAuditCollector(controls, scanning, null), (Continuation) cont), reads.g());
        LinkedHashMap<String, List<ControlItem>> groups = new LinkedHashMap<>();
        for (ControlItem item : (List<ControlItem>) controls.getValue()) {
            // A LinkedHashMap keeps categories in the order they first appear, and items keep
            // their list order within each category.
            groups.computeIfAbsent(item.category, category -> new ArrayList<>()).add(item);
        }
        boolean busy = (Boolean) scanning.getValue();
        R.l_2 modifier = R.l_2.a;
        Widgets.openNode(c, q.q_2.a(R.b_2.p, c, 0), Widgets.screen(palette, 20));
        // Refresh is offered only while not busy. scanning is set before reads is raised, so the
        // busy line appears at once while the new read starts.
        Widgets.renderLabeledContent(onBack, !busy, () -> {
            scanning.setValue(Boolean.TRUE);
            reads.h(reads.g() + 1);
            return Unit.INSTANCE;
        }, "> CONTROLE DE PRIVACIDADE", c, 0, 0);
        if (busy) {
            Widgets.showText("> lendo configuracoes...", c, 0);
        }
        app.material.Controls.LazyColumn(androidx.compose.foundation.layout.c_2.d(modifier), new AppContentBuilder(groups, palette, controls, context), c);
        c.p(true);
        runtime.ScopeUpdate scope = c.endGroup();
        // Kind 0 of ActionButtonContent, stored with this screen's arguments so it can be drawn
        // again with them.
        scope.block = new ActionButtonContent(context, onBack, changed, 0);
    }
}
