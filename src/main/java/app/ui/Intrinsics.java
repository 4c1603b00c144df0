package app.ui;

import kotlin.ResultKt;

public final class Intrinsics {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
