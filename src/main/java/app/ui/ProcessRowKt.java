package app.ui;

import kotlin.ResultKt;

public final class ProcessRowKt {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
