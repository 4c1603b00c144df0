// Stand-in for Jetpack Compose's androidx.compose.runtime.MutableState: a State that can be written.
// Its one implementation is SnapshotMutableStateImpl.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
