// Stand-in for Jetpack Compose's rememberComposableLambda(key, tracked = true, block): since every
// composition builds anew, the lambda is made again around the current block.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
