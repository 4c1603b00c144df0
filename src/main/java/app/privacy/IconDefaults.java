/*
 * Holds one shared ComposableLambdaImpl, keyed -1077797314 and wrapping ComposeLambda.BUTTON,
 * created once at class load.
 */
package app.privacy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconDefaults {
    public static final ComposableLambdaImpl defaultIconStyle = new ComposableLambdaImpl(-1077797314, false, ComposeLambda.BUTTON);
}
