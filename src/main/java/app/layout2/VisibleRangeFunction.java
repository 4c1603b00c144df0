/*
 * A two-argument function, shared through one static instance, that reads the two values held in a
 * LazyStateHolder's scrollPosition and returns them as a list.
 */
package app.layout2;

import F.i0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class VisibleRangeFunction extends Lambda implements Function2 {

    public static final VisibleRangeFunction instance =
            new VisibleRangeFunction(2);

    public VisibleRangeFunction(int i) {
        super(i);
    }

    /**
     * Ignores p1; p2 must be a LazyStateHolder or the cast throws. Element 0 is scrollPosition.b
     * and element 1 is scrollPosition.c, the pair LayoutResizeContinuation writes through e.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Integer[] array = new Integer[2];
        LazyStateHolder holder = (LazyStateHolder) p2;

        array[0] = ((i0_2) holder.scrollPosition.b).g();
        array[1] = ((i0_2) holder.scrollPosition.c).g();

        return CollectionsKt.listOf(array);
    }
}
