// Stand-in for Jetpack Compose's androidx.compose.runtime.MutableState under its R8 name F.e0_2.
// It is the MutableState under all the code's names at once (app.runtime.MutableState,
// runtime.MutableState, F.Z0_2), so a state made by mutableStateOf passes under any of them.
package F;

public interface e0_2<T> extends app.runtime.MutableState<T>, runtime.MutableState<T>, Z0_2<T> {
}
