// Stand-in for Jetpack Compose's ComposedModifierKt.materializeModifier (R8 name R.a_2): the
// modifiers here are plain objects with nothing to compose, so the modifier is used as it is.
package R;

public final class a_2 {
    public static o_2 d(F.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
