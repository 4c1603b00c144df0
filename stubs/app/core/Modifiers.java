// Stand-in for Jetpack Compose's ComposedModifierKt.materializeModifier under the name
// app.core.Modifiers.materialize: the modifiers here are plain objects with nothing to compose, so
// the modifier is used as it is.
package app.core;

public final class Modifiers {
    public static Modifier materialize(app.runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
