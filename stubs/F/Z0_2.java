// Stand-in for Jetpack Compose's androidx.compose.runtime.State under its R8 name F.Z0_2.
package F;

public interface Z0_2<T> extends androidx.compose.runtime.State<T> {
}
