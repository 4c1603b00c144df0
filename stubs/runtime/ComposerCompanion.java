// Stand-in for Jetpack Compose's Composer.Companion under the name runtime.ComposerCompanion: Empty
// is Composer.Empty (the same object as F.l_2.a).
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = F.l_2.a;
}
