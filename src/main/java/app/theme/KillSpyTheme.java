/*
 * Defines four colour palettes, shared text styles and two card modifiers, plus the composable
 * a(), which turns a ThemeVariant into a palette and a colour scheme. a() picks a ThemePalette by
 * the variant's ordinal. It builds a ColorScheme directly for dark palettes, or through
 * ColorSchemeDefaults.lightScheme for the light one, then provides the palette through
 * paletteMapper while the content slot runs inside ThemeContent. The standalone colour constants
 * repeat Cyber Glacier values, and they are what the text styles and the glass-card modifiers f
 * and g read, so those do not follow the selected variant.
 */
package app.theme;

import text.FontFamily;
import text.TextConfig;
import text.TextDefaults;

import runtime.PaletteMapper;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ScopeUpdate;

import lambdas.ComposableLambdas;
import lambdas.ContentSlot;

import kotlin.NoWhenBranchMatchedException;

import graphics.Brush;
import graphics.Color;
import graphics.ColorUtils;

import app.ui.screens.ThemeContent;

import app.privacy.ContextWrapper;

import androidx.compose.foundation.BackgroundKt;

import app.core.Modifier;

import material.ColorScheme;
import material.ColorSchemeDefaults;

import tokens.ColorTokens;

import geometry.Offset;

import clipping.ClipKt;

import drawing.BorderModifiers;

import palette.ColorScale;

import shapes.Dp;

import app.typography.TextStyle;

import kotlin.collections.ArraysKt;

import units.RegexHelper;

/**
 * Theme provider: palettes, text styles and card modifiers.
 */
public abstract class KillSpyTheme {

    /**
     * Each palette passes its sixteen colours in ThemePalette's constructor order, primary through
     * textSubtle, then isDark, which a() reads to choose how the colour scheme is built.
     */
    public static final ThemePalette CyberGlacierPalette = new ThemePalette(
        ColorUtils.fromArgb(0xFF00D4FFL),          // primary: electric cyan
        ColorUtils.fromArgb(0xFF00E5FFL),          // primaryGlow
        ColorUtils.fromArgb(0xFF00B4D8L),          // primaryDark
        ColorUtils.fromArgb(0xFF060A14L),          // background: deep navy
        ColorUtils.fromArgb(0xFF0C1220L),          // surface
        ColorUtils.fromArgb(0xFF0F1829L),          // card
        ColorUtils.fromArgb(0xFF141E30L),          // elevated
        ColorUtils.fromArgb(0xFFFF3B4EL),          // alert: red
        ColorUtils.fromArgb(0xFFFF1744L),          // alertGlow
        ColorUtils.fromArgb(0xFF00E676L),          // safe: green
        ColorUtils.fromArgb(0xFF00FF41L),          // safeGlow
        ColorUtils.fromArgb(0xFFFFAB40L),          // warn: orange
        ColorUtils.fromArgb(0xFF7C4DFFL),          // accent: violet
        ColorUtils.fromArgb(0xFFE8ECF0L),          // textPrimary
        ColorUtils.fromArgb(0xFF4A5568L),          // textSecondary
        ColorUtils.fromArgb(0xFF2D3748L),          // textSubtle
        true
    );
    /**
     * This is the only palette with isDark false, so it is the one a() sends through
     * ColorSchemeDefaults.lightScheme.
     */
    public static final ThemePalette LightPalette = new ThemePalette(
        ColorUtils.fromArgb(0xFF0088CCL),
        ColorUtils.fromArgb(0xFF00AAEEL),
        ColorUtils.fromArgb(0xFF006699L),
        ColorUtils.fromArgb(0xFFF5F7FAL),          // light blue-gray
        ColorUtils.fromArgb(0xFFFFFFFFL),
        ColorUtils.fromArgb(0xFFEDF2F7L),
        ColorUtils.fromArgb(0xFFE2E8F0L),
        ColorUtils.fromArgb(0xFFE53E3EL),
        ColorUtils.fromArgb(0xFFFC4848L),
        ColorUtils.fromArgb(0xFF38A169L),
        ColorUtils.fromArgb(0xFF48BB78L),
        ColorUtils.fromArgb(0xFFDD6B20L),
        ColorUtils.fromArgb(0xFF6B46C1L),
        ColorUtils.fromArgb(0xFF1A202CL),
        ColorUtils.fromArgb(0xFF718096L),
        ColorUtils.fromArgb(0xFFA0AEC0L),
        false
    );

    /**
     * Matrix reuses its primary green for safe, accent and textPrimary, so those roles share one
     * colour in this variant.
     */
    public static final ThemePalette MatrixPalette = new ThemePalette(
        ColorUtils.fromArgb(0xFF00FF41L),          // primary: matrix green
        ColorUtils.fromArgb(0xFF39FF14L),
        ColorUtils.fromArgb(0xFF00CC33L),
        ColorUtils.fromArgb(0xFF000000L),          // pitch black
        ColorUtils.fromArgb(0xFF050505L),          // near black
        ColorUtils.fromArgb(0xFF0A0A0AL),          // dark card
        ColorUtils.fromArgb(0xFF111111L),          // elevated
        ColorUtils.fromArgb(0xFFFF0040L),          // alert: red
        ColorUtils.fromArgb(0xFFFF1744L),
        ColorUtils.fromArgb(0xFF00FF41L),          // safe = primary green
        ColorUtils.fromArgb(0xFF39FF14L),
        ColorUtils.fromArgb(0xFFFFFF00L),          // warn: pure yellow
        ColorUtils.fromArgb(0xFF00FF41L),          // accent = primary
        ColorUtils.fromArgb(0xFF00FF41L),          // text: green
        ColorUtils.fromArgb(0xFF008F11L),
        ColorUtils.fromArgb(0xFF003B00L),
        true
    );

    /**
     * Fallout reuses its primary green for safe and textPrimary, and uses two different ambers for
     * warn and accent.
     */
    public static final ThemePalette FalloutPalette = new ThemePalette(
        ColorUtils.fromArgb(0xFF1AFF80L),          // primary: green
        ColorUtils.fromArgb(0xFF33FF99L),
        ColorUtils.fromArgb(0xFF00CC55L),
        ColorUtils.fromArgb(0xFF0A0F07L),          // near black
        ColorUtils.fromArgb(0xFF0F1A0BL),
        ColorUtils.fromArgb(0xFF142010L),
        ColorUtils.fromArgb(0xFF1A2A15L),
        ColorUtils.fromArgb(0xFFFF6633L),          // alert: orange-red
        ColorUtils.fromArgb(0xFFFF8844L),
        ColorUtils.fromArgb(0xFF1AFF80L),          // safe = primary
        ColorUtils.fromArgb(0xFF33FF99L),
        ColorUtils.fromArgb(0xFFFFBB33L),          // warn: amber
        ColorUtils.fromArgb(0xFFFFAA00L),          // accent: amber
        ColorUtils.fromArgb(0xFF1AFF80L),          // text: green
        ColorUtils.fromArgb(0xFF0D8040L),
        ColorUtils.fromArgb(0xFF064020L),
        true
    );

    /**
     * a() hands the selected palette to this mapper with provide(themePalette), so the content it
     * runs sees that palette.
     */
    public static final PaletteMapper paletteMapper = new PaletteMapper(new ColorScale(1));

    // ── Cyber Glacier palette colors
    public static final long primaryColor = ColorUtils.fromArgb(0xFF00D4FFL);
    public static final long primaryGlowColor = ColorUtils.fromArgb(0xFF00E5FFL);

    // Surfaces
    public static final long surfaceColor = ColorUtils.fromArgb(0xFF0C1220L);
    /**
     * cardColor and surfaceColor are the two gradient stops in f, and cardColor is also g's
     * non-alert fill; both stay at their Cyber Glacier values under every variant.
     */
    public static final long cardColor = ColorUtils.fromArgb(0xFF0F1829L);

    // Semantic
    public static final long alertColor = ColorUtils.fromArgb(0xFFFF3B4EL);

    // Text
    public static final long textPrimaryColor = ColorUtils.fromArgb(0xFFE8ECF0L);
    /**
     * textSecondaryColor tints titleStyle and labelStyle with the Cyber Glacier grey whatever
     * variant a() selects.
     */
    public static final long textSecondaryColor = ColorUtils.fromArgb(0xFF4A5568L);

    static {
        // Remaining Cyber Glacier values; the results are not kept.
        ColorUtils.fromArgb(0xFF00B4D8L);
        ColorUtils.fromArgb(0xFF0088AAL);
        ColorUtils.fromArgb(0xFF060A14L);
        ColorUtils.fromArgb(0xFF141E30L);
        ColorUtils.fromArgb(0xFFFF1744L);
        ColorUtils.fromArgb(0xFF00E676L);
        ColorUtils.fromArgb(0xFF00FF41L);
        ColorUtils.fromArgb(0xFFFFAB40L);
        ColorUtils.fromArgb(0xFF7C4DFFL);
        ColorUtils.fromArgb(0xFF2D3748L);
    }

    /**
     * The four text styles all share this one config, and b() returns the same instance.
     */
    public static final TextConfig defaultFont = TextDefaults.DEFAULT;

    // ── Common text styles
    public static final TextStyle titleStyle = new TextStyle(
        textSecondaryColor,
        RegexHelper.ofInt(11),
        FontFamily.TITLE_FACE,
        defaultFont,
        RegexHelper.ofInt(3),
        null, 0, 0L, 16777048
    );

    /**
     * bodyStyle and captionStyle give 0L as the first argument, where titleStyle and labelStyle
     * give textSecondaryColor.
     */
    public static final TextStyle bodyStyle = new TextStyle(
        0L,
        RegexHelper.ofInt(12),
        null,
        defaultFont,
        RegexHelper.ofDouble(0.5),
        null, 0,
        RegexHelper.ofInt(18),
        16645981
    );

    public static final TextStyle labelStyle = new TextStyle(
        textSecondaryColor,
        RegexHelper.ofInt(10),
        FontFamily.LABEL_FACE,
        defaultFont,
        RegexHelper.ofDouble(1.5),
        null, 0,
        0L,
        16777048
    );

    public static final TextStyle captionStyle = new TextStyle(
        0L,
        RegexHelper.ofInt(22),
        FontFamily.LABEL_FACE,
        defaultFont,
        0L,
        null, 0, 0L,
        16777177
    );

    /**
     * Composable entry point that themes contentSlot according to themeVariant. Bits of i carry
     * what the caller already knows about each argument, and the method fills in the rest from the
     * composer. It then either skips or rebuilds the scheme and content, and always closes its
     * group and registers a restart block holding its inputs.
     */
    public static final void a(ThemeVariant themeVariant, ContentSlot contentSlot, Composer composer, int i) {
        // startGroup must be matched by the endGroup further down on both the skip and the compose
        // path, or the composer's group nesting breaks.
        composer.startGroup(-580663743);
        int changed = i;
        // If bits 1–2 of i are clear, the caller gave no verdict on themeVariant, so the composer
        // is asked: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            changed |= composer.changed(themeVariant) ? 4 : 2;
        }
        // The same check for contentSlot uses bits 4–5: 32 means a changed instance, 16 means
        // unchanged.
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(contentSlot) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 plus the two "unchanged" bits. For example, with i = 0 and
        // both unchanged, changed = 2 | 16 = 18 and 18 & 19 = 18, so the body is skipped if the
        // composer allows it. A new variant gives 4 | 16 = 20, and 20 & 19 = 16, so the body
        // recomposes.
        if ((changed & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // The mapping depends on the enum's declaration order, CYBER_GLACIER, LIGHT, MATRIX,
            // FALLOUT, so reordering ThemeVariant would swap palettes. A fifth constant would
            // reach the default branch and throw, and a null variant fails at ordinal().
            ThemePalette themePalette = switch (themeVariant.ordinal()) {
                case 0 -> CyberGlacierPalette;
                case 1 -> LightPalette;
                case 2 -> MatrixPalette;
                case 3 -> FalloutPalette;
                default -> throw new NoWhenBranchMatchedException();
            };
            // primary and textSecondary are pulled out because both branches derive the faded
            // outline colours from them: textSecondary at 0.3 alpha and primary at 0.15 alpha.
            boolean isDark = themePalette.isDark;
            long primary = themePalette.primary;
            long textSecondary = themePalette.textSecondary;
            ColorScheme colorScheme;
            // Dark palettes fill the scheme directly, mixing palette fields with fixed ColorTokens
            // values for containers, inverse, scrim and surface-container slots. This means those
            // slots look the same in the Cyber Glacier, Matrix and Fallout variants.
            if (isDark) {
                // Read only for class initialisation.
                PaletteMapper localScheme = ColorSchemeDefaults.LOCAL;
                colorScheme = new ColorScheme(themePalette.primary, themePalette.background, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, themePalette.primaryDark, themePalette.background, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, themePalette.accent, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, themePalette.background, themePalette.textPrimary, themePalette.surface, themePalette.textPrimary, themePalette.card, ColorTokens.onSurfaceVariant, themePalette.primary, ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, themePalette.alert, themePalette.background, ColorTokens.errorContainer, ColorTokens.onErrorContainer, Color.withAlpha(textSecondary, 0.3f), Color.withAlpha(primary, 0.15f), ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest, ColorTokens.surfaceDim);
            } else {
                // In the light branch, Color.ON_COLOR serves as every "on" colour passed here, and
                // the remaining slots come from the palette and the two faded colours.
                long onColor = Color.ON_COLOR;
                long fadedText = Color.withAlpha(textSecondary, 0.3f);
                long fadedPrimary = Color.withAlpha(primary, 0.15f);
                long alert = themePalette.alert;
                long schemePrimary = themePalette.primary;
                long primaryDark = themePalette.primaryDark;
                long accent = themePalette.accent;
                long background = themePalette.background;
                colorScheme = ColorSchemeDefaults.lightScheme(schemePrimary, onColor, primaryDark, onColor, accent, background, themePalette.textPrimary, themePalette.surface, themePalette.textPrimary, themePalette.card, alert, onColor, fadedText, fadedPrimary, -214164068);
            }
            // The palette is provided first, then the lambda built from colorScheme and
            // contentSlot runs inside that provision, so the content sees both the palette and the
            // scheme.
            ComposeUtils.provideValue(paletteMapper.provide(themePalette), ComposableLambdas.composableLambda(-1166022271, new ThemeContent(colorScheme, 1, contentSlot), composer), composer, 56);
        }
        // endGroup closes the group opened at the start on either path; a null scope means there
        // is nothing to register for a rerun.
        ScopeUpdate updateScope = composer.endGroup();
        if (updateScope != null) {
            // The block stores the caller's original i, not the locally computed changed, together
            // with both arguments.
            updateScope.block = new ContextWrapper(i, 2, themeVariant, contentSlot);
        }
    }

    /**
     * b through e each return a shared static instance, so every caller gets the same object.
     */
    public static final TextConfig b() {
        return defaultFont;
    }

    public static final TextStyle c() {
        return labelStyle;
    }

    public static final TextStyle d() {
        return titleStyle;
    }

    public static final TextStyle e() {
        return bodyStyle;
    }

    /**
     * Glass card: rounded clip, thin border and a card-to-surface gradient.
     */
    public static final Modifier f(Modifier $this$glassCard, long borderColor, int cornerRadius) {
        // Clipping comes first, so the border and gradient drawn afterwards stay inside the
        // rounded shape. cornerRadius is converted to float before it builds the shape.
        Modifier clipped = ClipKt.clip($this$glassCard, Dp.rounded((float) cornerRadius));
        // The 0.5-wide border reuses the same rounded shape, so its outline follows the clipped
        // corners.
        Modifier bordered = BorderModifiers.border(clipped, (float) 0.5, borderColor, Dp.rounded((float) cornerRadius));
        // The gradient runs from cardColor at 0.9 alpha to surfaceColor at 0.7 alpha, starting at
        // offset (0, 0) and ending at an offset of positive infinity on both axes.
        return BackgroundKt.a(bordered, new Brush(
            ArraysKt.toList(new Color[]{new Color(Color.withAlpha(cardColor, 0.9f)), new Color(Color.withAlpha(surfaceColor, 0.7f))}),
            Offset.of(0.0f, 0.0f),
            Offset.of(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY),
            0
        ));
    }

    /**
     * Glass card that switches to alert colours when isAlert is set.
     */
    public static Modifier g(Modifier $this$glassCardAlert, boolean isAlert) {
        // The corner radius is fixed at 12 here, unlike f, which takes the radius as an argument.
        Modifier clipped = ClipKt.clip($this$glassCardAlert, Dp.rounded(12));
        // With isAlert true, the border is alertColor at 0.4 alpha and the fill is alertColor at
        // 0.06 alpha; with isAlert false, they are primaryColor at 0.12 and cardColor at 0.9.
        long borderColor = isAlert ? Color.withAlpha(alertColor, 0.4f) : Color.withAlpha(primaryColor, 0.12f);
        long fillColor = isAlert ? Color.withAlpha(alertColor, 0.06f) : Color.withAlpha(cardColor, 0.9f);
        // A flat fill on a rectangle is enough because the earlier clip already rounds the
        // corners.
        return BackgroundKt.b(
            BorderModifiers.border(clipped, (float) 0.5, borderColor, Dp.rounded(12)),
            fillColor,
            ColorUtils.RECTANGLE
        );
    }
}
