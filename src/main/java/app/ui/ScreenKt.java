package app.ui;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.CoroutineContext;

public final class ScreenKt {
    /** {@code key to value}: the Pair kotlin.TuplesKt.to makes. */
    public static Pair createHolder(Object key, Object value) {
        return TuplesKt.to(key, value);
    }

    /** {@code context + other}: CoroutineContext.plus. */
    public static CoroutineContext addContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
