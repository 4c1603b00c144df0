// Stand-in for Jetpack Compose's androidx.compose.runtime.ProvidedValue: a CompositionLocal paired
// with the value CompositionLocalProvider gives it (runtime.PaletteMapper.provide makes one).
package androidx.compose.runtime;

public final class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
