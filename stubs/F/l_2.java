// Stand-in for Jetpack Compose's Composer.Companion under its R8 name F.l_2: `a` is Composer.Empty,
// what rememberedValue() returns for a slot not yet written.
package F;

public final class l_2 {
    public static final Y_2 a = new Y_2();
}
