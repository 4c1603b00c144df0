// Stand-in for Jetpack Compose's CompositionLocalProvider(value, content) under the name
// runtime.ComposeUtils.provideValue: composes content with the value provided.
package runtime;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void provideValue(ProvidedValue value, Function2<Object, Object, Object> content,
            androidx.compose.runtime.Composer composer, int changed) {
        ((F.p_2) composer).provide(value, content, (changed >> 3) & 14);
    }
}
