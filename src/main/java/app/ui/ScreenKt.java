package app.ui;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;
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
