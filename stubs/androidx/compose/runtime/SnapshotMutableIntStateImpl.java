// Stand-in for Jetpack Compose's SnapshotMutableIntStateImpl, what mutableIntStateOf(value)
// returns: a write of another value schedules a recomposition of the content. It is F.i0_2 too.
package androidx.compose.runtime;

public final class SnapshotMutableIntStateImpl implements F.i0_2 {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        // Writes bypass snapshots here, unlike Compose's snapshot-isolated state.
        if (this.value != value) {
            this.value = value;
            F.p_2.invalidateAll();
        }
    }
}
