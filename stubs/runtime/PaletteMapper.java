// Stand-in for Jetpack Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf) under
// the name runtime.PaletteMapper: provide(value) pairs it with a value for ComposeUtils.provideValue;
// composer.consume(local) reads the provided value, or the default factory's when none is provided.
package runtime;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class PaletteMapper {
    public final Function0<?> defaultFactory;

    public PaletteMapper(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedValue provide(Object value) {
        return new ProvidedValue(this, value);
    }
}
