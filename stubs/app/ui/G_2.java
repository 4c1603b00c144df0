// Stand-in for kotlin.ResultKt under the R8-merged name app.ui.G_2: g0 is throwOnFailure.
package app.ui;

import kotlin.ResultKt;

public final class G_2 {
    public static void g0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
