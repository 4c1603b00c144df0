package app.ui;

import kotlin.ResultKt;
import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class Intrinsics {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void setupScreen(Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
        // Filled by the screens issue
    }

    public static void Screen(Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
        // Filled by the screens issue
    }

    public static void licenseScreen(Context context, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // Filled by the screens issue
    }
}
