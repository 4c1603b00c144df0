/*
 * Holds DEFAULT, a composable lambda built once at class load from ComposeLambda.ITEM with a fixed
 * group key.
 */
package app.privacy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppTheme {
    public static final ComposableLambdaImpl DEFAULT;

    static {
        ComposeLambda content = ComposeLambda.ITEM;
        DEFAULT = new ComposableLambdaImpl(810024814, false, content);
    }
}
