// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name y1.j_2: d is its INSTANCE.
package y1;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;
}
