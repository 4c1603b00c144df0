// Stand-in for Compose foundation's LazyListState: the first visible item's position, the list's
// remeasurement and scroll(priority, block), which runs the block with this state as its ScrollScope.
// It keeps no item animations.
package app.layout2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import m.a0_2;

public final class LazyStateHolder implements o.S_2 {
    public final B.F_2 scrollPosition;
    /** itemAnimator */
    public final ItemAnimator positionTracker = new ItemAnimator();
    /** set by the list's layout once it is attached */
    public m0.A_2 remeasurement;

    public LazyStateHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new B.F_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** suspend scroll(priority, block) */
    public Object scroll(Object priority, Object block, Continuation continuation) {
        // priority is ignored and no mutex is taken, unlike Compose, where a new scroll cancels a
        // running one of equal or lower priority.
        return ((Function2) block).invoke(this, continuation);
    }

    /** scroll under its R8 name, as Kotlin callers see it: suspend a(priority, block) */
    public Object a(a0_2 priority, Object block, Continuation continuation) {
        return scroll(priority, block, continuation);
    }

    /** The running item animation of key: none here. */
    public Object e(Object key) {
        return null;
    }

    /** Stand-in for LazyLayoutItemAnimator, which runs no animations here. */
    public static final class ItemAnimator {
        /** reset(): drops the running animations */
        public void c() {
        }
    }
}
