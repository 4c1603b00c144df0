package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import navigation.NavGraphBuilder;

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

    public static void SplashScreen(Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
        // Filled by the screens issue
    }

    public static void DashboardScreen(Function0 onBack, boolean isPremium, androidx.compose.runtime.Composer composer, int changed) {
        // Filled by the screens issue
    }

    public static void ControlScreen(Context context, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // Filled by the screens issue
    }
}
