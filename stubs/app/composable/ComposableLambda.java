// Stand-in for Jetpack Compose's ComposableLambdaImpl under the name app.composable.ComposableLambda.
package app.composable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
