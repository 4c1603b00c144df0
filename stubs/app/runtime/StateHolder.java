// Stand-in for Jetpack Compose's androidx.compose.runtime.State under the name app.runtime.StateHolder.
package app.runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
