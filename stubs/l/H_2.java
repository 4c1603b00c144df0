// Stand-in for Jetpack Compose's InfiniteTransition.TransitionAnimationState (R8 name l.H_2), what
// animateFloat returns: g is the state holding the animated value.
package l;

public class H_2 {
    public final F.Z0_2 g;

    public H_2(F.Z0_2 g) {
        this.g = g;
    }
}
