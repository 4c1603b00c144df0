// Stand-in for Jetpack Compose's SnapshotMutableStateImpl, what mutableStateOf(value,
// structuralEqualityPolicy()) returns: a write of a value not equal to the current one schedules a
// recomposition of the content. It is a MutableState under every name the code uses (F.e0_2).
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableStateImpl<T> implements F.e0_2<T> {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        // Writes bypass snapshots here, unlike Compose's snapshot-isolated state records.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            F.p_2.invalidateAll();
        }
    }
}
