// Stand-in for Jetpack Compose's material3 ColorSchemeKt under the name material.ColorSchemeDefaults:
// LOCAL is LocalColorScheme; lightScheme is lightColorScheme, whose roles not given keep the light
// baseline colours.
package material;

import graphics.ColorUtils;
import kotlin.jvm.functions.Function0;
import runtime.PaletteMapper;

public final class ColorSchemeDefaults {
    /** The light baseline roles, in ColorScheme order. */
    private static final long[] LIGHT = {
        0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL,
        0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL,
        0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL,
        0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L,
    };
    /** The roles lightScheme's parameters set, in ColorScheme order. */
    private static final int[] GIVEN = {0, 1, 5, 6, 9, 13, 14, 15, 16, 17, 22, 23, 26, 27};

    public static final PaletteMapper LOCAL = new PaletteMapper((Function0) () -> light());

    /**
     * lightColorScheme(primary, onPrimary, secondary, onSecondary, tertiary, background, onBackground,
     * surface, onSurface, surfaceVariant, error, onError, outline, outlineVariant); a set mask bit
     * (numbered by role) keeps the baseline colour. surfaceTint follows primary.
     */
    public static ColorScheme lightScheme(long primary, long onPrimary, long secondary, long onSecondary, long tertiary,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant, long error, long onError,
            long outline, long outlineVariant, int mask) {
        long[] values = {primary, onPrimary, secondary, onSecondary, tertiary, background, onBackground, surface, onSurface,
            surfaceVariant, error, onError, outline, outlineVariant};
        ColorScheme scheme = light();
        for (int i = 0; i < GIVEN.length; i++) {
            if ((mask & (1 << GIVEN[i])) == 0) {
                scheme.roles[GIVEN[i]] = values[i];
            }
        }
        scheme.roles[19] = scheme.roles[0];
        return scheme;
    }

    private static ColorScheme light() {
        long[] roles = new long[LIGHT.length];
        for (int i = 0; i < roles.length; i++) {
            roles[i] = ColorUtils.fromArgb(LIGHT[i]);
        }
        return new ColorScheme(roles);
    }
}
