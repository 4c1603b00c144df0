package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.CoroutineContext;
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

public final class ScreenKt {
    /** {@code key to value}: the Pair kotlin.TuplesKt.to makes. */
    public static Pair createHolder(Object key, Object value) {
        return TuplesKt.to(key, value);
    }

    /** {@code context + other}: CoroutineContext.plus. */
    public static CoroutineContext addContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * Counts one blocked use of the microphone or camera ({@code kind} "MIC" or "CAM") where the
     * dashboard reads it: SharedPreferences "killspy_blocks", keys total_blocks and week_blocks. The
     * week count starts over when a new week (counted from the epoch) begins.
     */
    public static void logBlocked(Context context, String name, String kind) {
        SharedPreferences prefs = context.getSharedPreferences("killspy_blocks", 0);
        long week = System.currentTimeMillis() / (7L * 24 * 60 * 60 * 1000);
        int weekBlocks = prefs.getLong("week", -1) == week ? prefs.getInt("week_blocks", 0) : 0;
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
        F.i0_2 step = (F.i0_2) Widgets.remembered(c, new SnapshotMutableIntStateImpl(0));
        F.d_2.e(c, (scope, cont) -> ProgressTimelineKt.progressTimeline(step, onDone, (Continuation) cont), Unit.INSTANCE);
        R.l_2 modifier = R.l_2.a;
        Widgets.openNode(c, q.q_2.a(R.b_2.q, c, 0), androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), palette.background), 32));
        q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 120));
        C.j0.b("KILLSPY", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(palette.primary, e0.c_2.H(32), A0.l_2.i, KillSpyTheme.defaultFont, e0.c_2.H(6), null, 0, 0L, 16777048), c, 6, 0, 65534);
        q.b_2.a(c, androidx.compose.foundation.layout.c_2.e(modifier, 24));
        for (int i = 0; i < step.g() && i < SPLASH_STEPS.length; i++) {
            C.j0.b(SPLASH_STEPS[i], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(i == step.g() - 1 ? palette.primary : palette.textSecondary, e0.c_2.H(12), null, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777180), c, 0, 0, 65534);
        }
        c.p(true);
        runtime.ScopeUpdate scope = c.endGroup();
        scope.block = new ActionLambda(onDone::invoke, changed, 1);
    }

    public static void DashboardScreen(Function0 onBack, boolean isPremium, androidx.compose.runtime.Composer composer, int changed) {
        // Filled by the screens issue
    }

    public static void ControlScreen(Context context, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // Filled by the screens issue
    }
}
