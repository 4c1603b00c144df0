// Stand-in for Jetpack Compose's androidx.compose.runtime.MutableIntState (Kotlin `intValue`).
// Its one implementation is SnapshotMutableIntStateImpl.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
