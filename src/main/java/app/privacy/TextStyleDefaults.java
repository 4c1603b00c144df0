/*
 * Holds one shared ComposableLambdaImpl, keyed -1301634996 and wrapping
 * PlaceholderLambda.KILL_PREVIEW, created once at class load.
 */
package app.privacy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextStyleDefaults {
    public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(-1301634996, false, PlaceholderLambda.KILL_PREVIEW);
}
