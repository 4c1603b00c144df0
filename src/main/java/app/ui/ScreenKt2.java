package app.ui;

import app.core.Modifier;
import app.style.Shape;
import android.content.Context;
import app.theme.ThemeVariant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * File facade of screen composables. withBorder and border are Compose's Modifier.border under
 * this name.
 */
public final class ScreenKt2 {
    public static R.o_2 withBorder(Modifier modifier, float width, long color, Shape shape) {
        return d1.t_2.z(modifier, width, color, shape);
    }

    public static R.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return d1.t_2.z(modifier, width, color, shape);
    }

    public static void MainScreen(Context context, Function1 onNavigate, androidx.compose.runtime.Composer composer, int changed) {
        // Filled by the screens issue
    }

    public static void ScanScreen(Context context, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // Filled by the screens issue
    }

    public static void ThemeScreen(ThemeVariant current, Function1 onSelect, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // Filled by the screens issue
    }
}
