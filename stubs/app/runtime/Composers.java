// Stand-in for Jetpack Compose's Composer.Companion under the name app.runtime.Composers: EMPTY is
// Composer.Empty (the same object as F.l_2.a).
package app.runtime;

public final class Composers {
    public static final Marker EMPTY = F.l_2.a;
}
