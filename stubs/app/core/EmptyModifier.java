// Stand-in for Jetpack Compose's Modifier.Companion under the name app.core.EmptyModifier.
package app.core;

public class EmptyModifier extends R.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
