// Stand-in for Jetpack Compose's PersistentCompositionLocalMap under the name app.runtime.LocalMap
// (F.p0_2 is the one implementation).
package app.runtime;

public interface LocalMap {
}
