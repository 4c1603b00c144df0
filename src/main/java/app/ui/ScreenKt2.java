/*
 * Holds the dashboard, the deep scan, the theme list, the report pieces used by ScanReportItems,
 * and the licence calls. The screens read remembered state holders that background work fills:
 * StatusPoller for the dashboard, ramCleanup for the RAM status, and StateLaunchAction for the
 * scan log and report. askLicenseServer posts a key to the licence server. When the answer is
 * valid, it stores the plan and an expiry time in "killspy_license". checkLicense reads those two
 * values back and turns the time left into whole days, so a licence once accepted is honoured
 * without asking the server again until it expires.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.core.Modifier;
import app.license.LicenseResult;
import app.license.LicenseTier;
import app.style.Shape;
import app.theme.ThemeVariant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import app.privacy.RamCleanupTaskKt;
import app.privacy.StatusPoller;
import app.theme.KillSpyTheme;
import app.theme.ThemePalette;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.classifier.ScanResult;
import app.privacy.ActionButtonContent;
import app.privacy.AppListBuilder;
import app.privacy.ProcessActionLambda;
import app.privacy.StateLaunchAction;
import app.privacy.UsageCardContent;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * File facade of screen composables. withBorder and border are Compose's Modifier.border under
 * two names.
 */
public final class ScreenKt2 {
    /**
     * Identical to border below; both give d1.t_2.z the same four arguments in the same order.
     */
    public static R.o_2 withBorder(Modifier modifier, float width, long color, Shape shape) {
        return d1.t_2.z(modifier, width, color, shape);
    }

    public static R.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return d1.t_2.z(modifier, width, color, shape);
    }

    /** The dashboard's menu: label and route. */
    private static final String[][] MENU = {{"> SCAN PROFUNDO", "scan"}, {"> MONITOR DE PROCESSOS", "monitor"}, {"> CONTROLE DE PRIVACIDADE", "control"}, {"> LICENCA", "license"}, {"> TEMAS", "themes"}};

    /**
     * The dashboard: the status StatusPoller keeps live (camera, microphone, RAM, blocks), the RAM
     * cleanup with its status text, and the menu, whose entries call onNavigate with their route.
     */
    public static void MainScreen(Context context, Function1 onNavigate, androidx.compose.runtime.Composer composer, int changed) {
        F.p_2 c = (F.p_2) composer;
        c.startGroup(1406150432);
        ThemePalette palette = (ThemePalette) c.consume(KillSpyTheme.paletteMapper);
        F.e0_2 cameraActive = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(Boolean.FALSE, F.Y_2.i));
        F.e0_2 audioActive = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(Boolean.FALSE, F.Y_2.i));
        // "-" shows in the RAM line until the poller writes real totals.
        F.e0_2 totalMemory = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K("-", F.Y_2.i));
        F.e0_2 usedMemory = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K("-", F.Y_2.i));
        F.i0_2 memoryPercent = (F.i0_2) Widgets.remembered(c, () -> new SnapshotMutableIntStateImpl(0));
        F.i0_2 totalBlocks = (F.i0_2) Widgets.remembered(c, () -> new SnapshotMutableIntStateImpl(0));
        F.i0_2 weekBlocks = (F.i0_2) Widgets.remembered(c, () -> new SnapshotMutableIntStateImpl(0));
        F.e0_2 statusText = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K("", F.Y_2.i));
        F.e0_2 isCleaning = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(Boolean.FALSE, F.Y_2.i));
        // The cleanup coroutine is launched in this scope rather than in the effect, so it runs
        // only when the button asks for it.
        kotlinx.coroutines.CoroutineScope scope = F.d_2.rememberCoroutineScope(c);
        // Keyed on Unit.INSTANCE, so the poller is built once with all eight holders and keeps
        // writing into them while the screen stays composed.
        F.d_2.e(c, (effectScope, cont) -> new StatusPoller(context, cameraActive, audioActive, totalMemory, usedMemory, memoryPercent, totalBlocks, weekBlocks).poll((Continuation) cont), Unit.INSTANCE);
        R.l_2 modifier = R.l_2.a;
        R.o_2 labelGap = androidx.compose.foundation.layout.c_2.e(modifier, 4);
        // One item holding the whole screen, so it scrolls where the window is shorter.
        app.material.Controls.LazyColumn(Widgets.screen(palette, 20), list -> {
            app.layout2.LazyListScope.item((app.layout2.LazyListScope) list, (kotlin.jvm.functions.Function3) (item, itemComposer, itemChanged) -> {
                C.j0.b("KILLSPY", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(palette.primary, e0.c_2.H(24), A0.l_2.i, KillSpyTheme.defaultFont, e0.c_2.H(4), null, 0, 0L, 16777048), c, 6, 0, 65534);
                q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                boolean camera = (Boolean) cameraActive.getValue();
                boolean mic = (Boolean) audioActive.getValue();
                // Camera and microphone side by side, the card in its alert look while either is in use.
                Widgets.openNode(c, app.layout.D_2.a(q.i_2.d, R.b_2.m, c, 6), androidx.compose.foundation.layout.b_2.e(KillSpyTheme.g(androidx.compose.foundation.layout.c_2.d(modifier), camera || mic), 16));
                String[] sensors = {"CAMERA", "MICROFONE"};
                boolean[] active = {camera, mic};
                for (int i = 0; i < 2; i++) {
                    Widgets.openNode(c, q.q_2.a(R.b_2.q, c, 48), app.layout.F_2.a());
                    C.j0.b(sensors[i], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, KillSpyTheme.labelStyle, c, 6, 0, 65534);
                    q.b_2.a(c, labelGap);
                    C.j0.b(active[i] ? "ON" : "OFF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.I_2.a(KillSpyTheme.captionStyle, active[i] ? palette.alert : palette.textSecondary, e0.c_2.H(20), null, null, 0L, 0L, null, null, 16777212), c, 0, 0, 65534);
                    c.p(true);
                }
                c.p(true);
                q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                // The RAM and block figures share one card with a primary tint at 0.12 alpha,
                // drawn below the sensor card.
                Widgets.openNode(c, q.q_2.a(R.b_2.p, c, 0), androidx.compose.foundation.layout.b_2.e(KillSpyTheme.f(androidx.compose.foundation.layout.c_2.d(modifier), Y.r_2.c(palette.primary, 0.12f), 12), 16));
                C.j0.b("RAM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, KillSpyTheme.labelStyle, c, 6, 0, 65534);
                q.b_2.a(c, labelGap);
                C.j0.b(usedMemory.getValue() + " / " + totalMemory.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(palette.textPrimary, e0.c_2.H(16), A0.l_2.h, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777176), c, 0, 0, 65534);
                int percent = memoryPercent.g();
                // 80 percent is the warning line: 79 draws in textSecondary and 80 draws in
                // palette.warn.
                C.j0.b(percent + "% em uso", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(percent >= 80 ? palette.warn : palette.textSecondary, e0.c_2.H(12), null, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777180), c, 0, 0, 65534);
                q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                C.j0.b("BLOQUEIOS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, KillSpyTheme.labelStyle, c, 6, 0, 65534);
                q.b_2.a(c, labelGap);
                // Both counts come from the poller's holders, which start at 0 until it reads the
                // stored block counts.
                C.j0.b(totalBlocks.g() + " no total, " + weekBlocks.g() + " nesta semana", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(palette.textPrimary, e0.c_2.H(14), null, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777180), c, 0, 0, 65534);
                c.p(true);
                q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                // A click while a cleanup runs starts no second one.
                boolean cleaning = (Boolean) isCleaning.getValue();
                Widgets.renderStyledText(cleaning ? "> LIMPANDO RAM..." : "> LIMPAR RAM", palette.safe, () -> {
                    // The click reads the holder itself, not the captured cleaning flag, so a
                    // second click before the next redraw still sees TRUE and returns.
                    if (!(Boolean) isCleaning.getValue()) {
                        isCleaning.setValue(Boolean.TRUE);
                        // ramCleanup receives statusText and isCleaning; it is the only code shown
                        // that can set isCleaning back to false and re-enable the button.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cleanupScope, cont) -> RamCleanupTaskKt.ramCleanup(statusText, isCleaning, (Continuation) cont));
                    }
                    return Unit.INSTANCE;
                }, c, 0);
                String status = (String) statusText.getValue();
                // An empty status hides both the line and its spacer, so the menu moves up when no
                // cleanup has reported.
                if (status.length() > 0) {
                    q.b_2.a(c, labelGap);
                    C.j0.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.I_2.a(KillSpyTheme.bodyStyle, palette.safe, 0L, null, null, 0L, 0L, null, null, 16777214), c, 0, 0, 65534);
                }
                q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                for (String[] entry : MENU) {
                    // Each lambda captures its own entry, so a click passes that entry's route and
                    // not the last one in the loop.
                    Widgets.renderStyledText(entry[0], palette.primary, () -> onNavigate.invoke(entry[1]), c, 0);
                    q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                }

                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c);
        c.endGroup();
    }

    /**
     * The deep scan: its button starts StateLaunchAction kind 0 (the log lines, then PrivacyAudit's
     * report); the log shows while it runs; then the report list AppListBuilder fills, ending in the
     * licence footer (LicenseScreen) with the licence checkLicense reads.
     */
    public static void ScanScreen(Context context, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        F.p_2 c = (F.p_2) composer;
        c.startGroup(-1659402917);
        ThemePalette palette = (ThemePalette) c.consume(KillSpyTheme.paletteMapper);
        F.e0_2 logLines = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(CollectionsKt.emptyList(), F.Y_2.i));
        F.e0_2 scanResult = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(null, F.Y_2.i));
        F.e0_2 isScanning = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(Boolean.FALSE, F.Y_2.i));
        F.e0_2 isDone = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(Boolean.FALSE, F.Y_2.i));
        // checkLicense runs only when the holder is first created. Later changes to the stored
        // licence show here only through code that writes this holder.
        F.e0_2 licenseStatus = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(checkLicense(context), F.Y_2.i));
        F.e0_2 isProtected = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(Boolean.FALSE, F.Y_2.i));
        F.e0_2 isCleaning = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(Boolean.FALSE, F.Y_2.i));
        F.e0_2 cleanupResult = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(null, F.Y_2.i));
        F.e0_2 showKeyInput = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K(Boolean.FALSE, F.Y_2.i));
        F.e0_2 licenseKey = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K("", F.Y_2.i));
        F.e0_2 statusMessage = (F.e0_2) Widgets.remembered(c, () -> F.d_2.K("", F.Y_2.i));
        kotlinx.coroutines.CoroutineScope scope = F.d_2.rememberCoroutineScope(c);
        // Built once with the scope and the four holders it fills; later draws reuse the same
        // action.
        Function0 onScan = (Function0) Widgets.remembered(c, () -> new StateLaunchAction(scope, isScanning, logLines, scanResult, isDone));
        R.l_2 modifier = R.l_2.a;
        Widgets.openNode(c, q.q_2.a(R.b_2.p, c, 0), Widgets.screen(palette, 20));
        Widgets.renderLabeledContent(onBack, false, null, "> SCAN PROFUNDO", c, 0, 6);
        ScanResult report = (ScanResult) scanResult.getValue();
        // There are three views. While scanning, the log shows. When the scan is done and a report
        // exists, the report list shows. Otherwise, including done with a null report, the start
        // button shows again.
        if ((Boolean) isScanning.getValue()) {
            Widgets.showList((List) logLines.getValue(), c, 0);
        } else if ((Boolean) isDone.getValue() && report != null) {
            // The threat total adds the three lists and one for a keyboard spy. For example, 2
            // malware, 1 spy, 0 issues and keyboardSpy true give 4.
            int threats = report.malware.size() + report.spies.size() + report.auditIssues.size() + (report.keyboardSpy ? 1 : 0);
            // AppListBuilder receives every licence and cleanup holder, so the footer's key entry
            // and status live in this screen's state and survive scrolling.
            app.material.Controls.LazyColumn(androidx.compose.foundation.layout.c_2.d(modifier), new AppListBuilder(threats, licenseStatus, isProtected, isCleaning, cleanupResult, showKeyInput, licenseKey, statusMessage, scope, context, report, palette), c);
        } else {
            Widgets.renderStyledText("> INICIAR SCAN", palette.primary, onScan, c, 0);
        }
        c.p(true);
        runtime.ScopeUpdate scopeUpdate = c.endGroup();
        // Kind 2 of ActionButtonContent, stored with context, onBack and changed for a later
        // redraw.
        scopeUpdate.block = new ActionButtonContent(context, onBack, changed, 2);
    }

    /** A report section's header: a bar and the title in color. */
    public static void SectionHeader(int changed, long color, F.p_2 composer, String title) {
        composer.startGroup(-1262431829);
        R.l_2 modifier = R.l_2.a;
        Widgets.openNode(composer, app.layout.D_2.a(q.i_2.a, R.b_2.n, composer, 48), androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier), 0.0f, 6, 1));
        // The bar is 3 wide and 14 high, filled with color, followed by an 8-wide gap before the
        // title.
        q.b_2.a(composer, androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(3), 14), color));
        q.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
        // The title is size 13 with letter spacing 2, in the same color as the bar.
        C.j0.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(color, e0.c_2.H(13), A0.l_2.i, KillSpyTheme.defaultFont, e0.c_2.H(2), null, 0, 0L, 16777048), composer, 0, 0, 65534);
        composer.p(true);
        runtime.ScopeUpdate scope = composer.endGroup();
        scope.block = new ProcessActionLambda(title, color, changed);
    }

    /** ScanReportItems' name for SectionHeader. */
    public static void sectionHeader(int changed, long color, F.p_2 composer, String title) {
        SectionHeader(changed, color, composer, title);
    }

    /** A finding: the title in color, what it does, and its package, on a card edged in color. */
    public static void StatRow(String title, String description, String pkg, long color, app.runtime.Composer composer, int changed) {
        F.p_2 c = (F.p_2) composer;
        c.startGroup(1473043366);
        ThemePalette palette = (ThemePalette) c.consume(KillSpyTheme.paletteMapper);
        v.e_2 shape = v.e_2.a(8);
        // The fill is the color at 0.06 alpha under a 0.5-wide edge at 0.3 alpha, both on the same
        // radius-8 shape.
        R.o_2 card = border(androidx.compose.foundation.a_2.b(a.a_2.r(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(R.l_2.a), 0.0f, 3, 1), shape), Y.r_2.c(color, 0.06f), shape), 0.5f, Y.r_2.c(color, 0.3f), shape);
        Widgets.openNode(c, q.q_2.a(R.b_2.p, c, 0), androidx.compose.foundation.layout.b_2.e(card, 12));
        C.j0.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(color, e0.c_2.H(13), A0.l_2.h, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777176), c, 0, 0, 65534);
        C.j0.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.I_2.a(KillSpyTheme.bodyStyle, palette.textPrimary, e0.c_2.H(11), null, null, 0L, 0L, null, null, 16777212), c, 0, 0, 65534);
        // A null pkg drops the third line; an empty string still draws an empty line.
        if (pkg != null) {
            C.j0.b(pkg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.I_2.a(KillSpyTheme.bodyStyle, palette.textSecondary, e0.c_2.H(9), null, null, 0L, 0L, null, null, 16777212), c, 0, 0, 65534);
        }
        c.p(true);
        runtime.ScopeUpdate scope = c.endGroup();
        scope.block = new UsageCardContent(title, description, pkg, color, changed);
    }

    /** ScanReportItems' name for StatRow. */
    public static void findingCard(String title, String description, String pkg, long color, F.p_2 composer, int changed) {
        StatRow(title, description, pkg, color, composer, changed);
    }

    /** The theme list: the four variants, the current one marked; picking one calls onSelect with it. */
    public static void ThemeScreen(ThemeVariant current, Function1 onSelect, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        F.p_2 c = (F.p_2) composer;
        c.startGroup(-2103251329);
        ThemePalette palette = (ThemePalette) c.consume(KillSpyTheme.paletteMapper);
        R.l_2 modifier = R.l_2.a;
        Widgets.openNode(c, q.q_2.a(R.b_2.p, c, 0), Widgets.screen(palette, 20));
        Widgets.renderLabeledContent(onBack, false, null, "> TEMAS", c, 0, 6);
        // Variants are drawn in declaration order and compared by identity, so exactly one entry
        // is marked when current is one of them, and none when it is null.
        for (ThemeVariant variant : ThemeVariant.values()) {
            boolean selected = variant == current;
            v.e_2 shape = v.e_2.a(10);
            // The selected entry gets a stronger fill (0.15 against 0.05) and edge (0.6 against
            // 0.2).
            R.o_2 entry = border(androidx.compose.foundation.a_2.b(a.a_2.r(androidx.compose.foundation.layout.c_2.d(modifier), shape), Y.r_2.c(palette.primary, selected ? 0.15f : 0.05f), shape), 1, Y.r_2.c(palette.primary, selected ? 0.6f : 0.2f), shape);
            // The whole entry is clickable and passes its variant to onSelect; this screen never
            // changes current itself, so the mark moves only when the caller redraws it with the
            // new variant.
            Widgets.openNode(c, app.layout.D_2.a(q.i_2.a, R.b_2.n, c, 48), androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(entry, false, null, () -> onSelect.invoke(variant), 7), 16));
            C.j0.b(variant.name(), app.layout.F_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(selected ? palette.primary : palette.textPrimary, e0.c_2.H(14), A0.l_2.h, KillSpyTheme.defaultFont, e0.c_2.H(1), null, 0, 0L, 16777048), c, 0, 0, 65532);
            if (selected) {
                C.j0.b("ATIVO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(palette.safe, e0.c_2.H(11), A0.l_2.h, KillSpyTheme.defaultFont, e0.c_2.H(1), null, 0, 0L, 16777048), c, 6, 0, 65534);
            }
            c.p(true);
            q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 10));
        }
        c.p(true);
        c.endGroup();
    }

    /** Checks a key with the licence server (ReadPrefsAction, the key check's IO block). */
    public static LicenseResult validateLicenseKey(Context context, String key) {
        // Takes the same path as activation with action "validate", so a valid answer also stores
        // the plan and expiry.
        return askLicenseServer(context, "validate", key);
    }

    /** Activates a key with the licence server (InstallKeyboardTask, the key activation's IO block). */
    public static LicenseResult selectKeyboard(Context context, String key) {
        // Sends action "activate"; the result handling is shared with validateLicenseKey.
        return askLicenseServer(context, "activate", key);
    }

    /** The licence the server last accepted, until its days run out; FREE and not valid when none was. */
    public static LicenseResult checkLicense(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("killspy_license", 0);
        // left is milliseconds until the stored expiry. A missing "until" reads as 0, so left is
        // negative and the result is FREE.
        long left = prefs.getLong("until", 0) - System.currentTimeMillis();
        if (left <= 0) return new LicenseResult(false, LicenseTier.FREE, 0, null);
        // Days round up: 1 ms left gives 1 day, exactly 86,400,000 gives 1, and 86,400,001 gives
        // 2. A stored plan name not in LicenseTier makes valueOf throw.
        return new LicenseResult(true, LicenseTier.valueOf(prefs.getString("plan", "FREE")), (int) ((left + 86399999) / 86400000), null);
    }

    /**
     * POSTs key=<key> to <server>/<action>, the server being the system property killspy.license.url;
     * its JSON answer {valid, plan, days, error} is the result, kept in SharedPreferences when valid.
     */
    private static LicenseResult askLicenseServer(Context context, String action, String key) {
        try {
            // The base address comes from the system property, with a fixed default; action is
            // appended as the last path segment.
            URL url = new URL(System.getProperty("killspy.license.url", "http://127.0.0.1:8787") + "/" + action);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Each timeout is 15 s, so a dead server fails into the catch instead of hanging the
            // caller.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Sending a body makes HttpURLConnection use POST; the body is the single field key,
            // URL-encoded.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("key=" + URLEncoder.encode(key, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            JSONObject answer;
            // Statuses below 400 read the normal body and others read the error stream, so a JSON
            // refusal is still parsed. A null error stream ends in the catch.
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            // A missing "valid" reads false and a missing "days" reads 0. A missing or null
            // "error" gives null. A plan name outside LicenseTier throws and falls to the catch.
            LicenseResult result = new LicenseResult(answer.optBoolean("valid"), LicenseTier.valueOf(answer.optString("plan", "FREE")),
                    answer.optInt("days"), answer.isNull("error") ? null : answer.getString("error"));
            // Only a valid answer is stored; an invalid one leaves any earlier licence in place.
            if (result.valid) {
                context.getSharedPreferences("killspy_license", 0).edit().putString("plan", result.plan.name())
                        .putLong("until", System.currentTimeMillis() + result.days * 86400000L).apply();
            }
            return result;
        } catch (Exception e) {
            // Any failure (network, timeout, bad JSON or unknown plan) returns this one message
            // and leaves the stored licence untouched.
            return new LicenseResult(false, LicenseTier.FREE, 0, "Servidor de licencas indisponivel.");
        }
    }
}
