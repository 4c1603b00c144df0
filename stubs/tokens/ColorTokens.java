// Stand-in for Jetpack Compose's material3 ColorDarkTokens under the name tokens.ColorTokens: the dark
// baseline colours darkColorScheme uses for the roles the theme does not set.
package tokens;

import graphics.ColorUtils;

public final class ColorTokens {
    public static final long primaryContainer = ColorUtils.fromArgb(0xFF4F378BL);
    public static final long onPrimaryContainer = ColorUtils.fromArgb(0xFFEADDFFL);
    public static final long inversePrimary = ColorUtils.fromArgb(0xFF6750A4L);
    public static final long secondaryContainer = ColorUtils.fromArgb(0xFF4A4458L);
    public static final long onSecondaryContainer = ColorUtils.fromArgb(0xFFE8DEF8L);
    public static final long onTertiary = ColorUtils.fromArgb(0xFF492532L);
    public static final long tertiaryContainer = ColorUtils.fromArgb(0xFF633B48L);
    public static final long onTertiaryContainer = ColorUtils.fromArgb(0xFFFFD8E4L);
    public static final long onSurfaceVariant = ColorUtils.fromArgb(0xFFCAC4D0L);
    public static final long inverseSurface = ColorUtils.fromArgb(0xFFE6E0E9L);
    public static final long inverseOnSurface = ColorUtils.fromArgb(0xFF322F35L);
    public static final long errorContainer = ColorUtils.fromArgb(0xFF8C1D18L);
    public static final long onErrorContainer = ColorUtils.fromArgb(0xFFF9DEDCL);
    public static final long scrim = ColorUtils.fromArgb(0xFF000000L);
    public static final long surfaceBright = ColorUtils.fromArgb(0xFF3B383EL);
    public static final long surfaceContainer = ColorUtils.fromArgb(0xFF211F26L);
    public static final long surfaceContainerHigh = ColorUtils.fromArgb(0xFF2B2930L);
    public static final long surfaceContainerHighest = ColorUtils.fromArgb(0xFF36343BL);
    public static final long surfaceContainerLow = ColorUtils.fromArgb(0xFF1D1B20L);
    public static final long surfaceContainerLowest = ColorUtils.fromArgb(0xFF0F0D13L);
    public static final long surfaceDim = ColorUtils.fromArgb(0xFF141218L);
}
