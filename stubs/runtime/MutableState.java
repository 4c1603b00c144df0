// Stand-in for Jetpack Compose's androidx.compose.runtime.MutableState under the name
// runtime.MutableState (every state the runtime makes is an F.e0_2, which extends this).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
