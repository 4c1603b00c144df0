// Stand-in for androidx.compose.animation.AnimatedContentScope, the receiver of a destination's
// content; nothing of it is used.
package animation;

public final class NavContentScope {
}
