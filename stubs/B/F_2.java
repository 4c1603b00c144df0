// Stand-in for Compose foundation's LazyListScrollPosition (R8 name B.F_2): the first visible item's
// index (b) and scroll offset (c) as int states, and that item's key as last seen (d).
package B;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class F_2 {
    public final F.i0_2 b;
    public final F.i0_2 c;
    public Object d;

    public F_2(int index, int scrollOffset) {
        this.b = new SnapshotMutableIntStateImpl(index);
        this.c = new SnapshotMutableIntStateImpl(scrollOffset);
    }

    /** update(index, scrollOffset) */
    public void e(int index, int scrollOffset) {
        b.h(index);
        c.h(scrollOffset);
    }
}
