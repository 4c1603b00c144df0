/*
 * Holds one immutable set of sixteen colours plus a dark flag. KillSpyTheme builds one instance
 * per variant, and a() reads its fields to assemble a colour scheme and provides the instance to
 * content. The colour fields are longs made by ColorUtils.fromArgb. equals and hashCode cover
 * every field, so two palettes built from the same values compare equal, and toString prints each
 * colour through Color.describe.
 */
package app.theme;

import util.AppFactory;

import graphics.Color;

/**
 * Colour set for one theme variant.
 */
public final class ThemePalette {

    /**
     * Fields are public and final, so callers may read them directly as a() does; only eight of
     * them also have getters below.
     */
    public final long primary;
    public final long primaryGlow;
    public final long primaryDark;
    public final long background;
    public final long surface;
    public final long card;
    public final long elevated;
    public final long alert;
    public final long alertGlow;
    public final long safe;
    public final long safeGlow;
    public final long warn;
    public final long accent;
    public final long textPrimary;
    public final long textSecondary;
    public final long textSubtle;
    /**
     * isDark decides whether a() builds the colour scheme directly or through
     * ColorSchemeDefaults.lightScheme.
     */
    public final boolean isDark;

    public ThemePalette(long primary, long primaryGlow, long primaryDark,
                        long background, long surface, long card, long elevated,
                        long alert, long alertGlow,
                        long safe, long safeGlow,
                        long warn, long accent,
                        long textPrimary, long textSecondary, long textSubtle,
                        boolean isDark) {
        this.primary = primary;
        this.primaryGlow = primaryGlow;
        this.primaryDark = primaryDark;
        this.background = background;
        this.surface = surface;
        this.card = card;
        this.elevated = elevated;
        this.alert = alert;
        this.alertGlow = alertGlow;
        this.safe = safe;
        this.safeGlow = safeGlow;
        this.warn = warn;
        this.accent = accent;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textSubtle = textSubtle;
        this.isDark = isDark;
    }

    /**
     * Getters exist for alert, background, primary, primaryGlow, safe, textPrimary, textSecondary
     * and warn; the other fields are reached only through the public fields.
     */
    public long getAlert() {
        return alert;
    }

    public long getBackground() {
        return background;
    }

    public long getPrimary() {
        return primary;
    }

    public long getPrimaryGlow() {
        return primaryGlow;
    }

    public long getSafe() {
        return safe;
    }

    public long getTextPrimary() {
        return textPrimary;
    }

    public long getTextSecondary() {
        return textSecondary;
    }

    public long getWarn() {
        return warn;
    }

    @Override
    public boolean equals(Object object) {
        // The identity check is a shortcut, and instanceof returns false for null, so equals(null)
        // is false without a separate null check.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThemePalette)) {
            return false;
        }
        ThemePalette themePalette = (ThemePalette) object;
        // Colours are compared with Color.valueEquals in field order, and the method returns false
        // at the first mismatch; isDark is compared last with plain ==.
        if (!Color.valueEquals(primary, themePalette.primary)) {
            return false;
        }
        if (!Color.valueEquals(primaryGlow, themePalette.primaryGlow)) {
            return false;
        }
        if (!Color.valueEquals(primaryDark, themePalette.primaryDark)) {
            return false;
        }
        if (!Color.valueEquals(background, themePalette.background)) {
            return false;
        }
        if (!Color.valueEquals(surface, themePalette.surface)) {
            return false;
        }
        if (!Color.valueEquals(card, themePalette.card)) {
            return false;
        }
        if (!Color.valueEquals(elevated, themePalette.elevated)) {
            return false;
        }
        if (!Color.valueEquals(alert, themePalette.alert)) {
            return false;
        }
        if (!Color.valueEquals(alertGlow, themePalette.alertGlow)) {
            return false;
        }
        if (!Color.valueEquals(safe, themePalette.safe)) {
            return false;
        }
        if (!Color.valueEquals(safeGlow, themePalette.safeGlow)) {
            return false;
        }
        if (!Color.valueEquals(warn, themePalette.warn)) {
            return false;
        }
        if (!Color.valueEquals(accent, themePalette.accent)) {
            return false;
        }
        if (!Color.valueEquals(textPrimary, themePalette.textPrimary)) {
            return false;
        }
        if (!Color.valueEquals(textSecondary, themePalette.textSecondary)) {
            return false;
        }
        if (!Color.valueEquals(textSubtle, themePalette.textSubtle)) {
            return false;
        }
        return isDark == themePalette.isDark;
    }

    @Override
    public int hashCode() {
        int i = Color.hashSeed;
        // The hash starts as Long.hashCode(primary) times 31. The nested hashStep calls then fold
        // in each later field with multiplier 31, innermost first from primaryGlow outward to
        // textSubtle, and Boolean.hashCode(isDark) is added at the end.
        int c = Long.hashCode(primary) * 31;
        return Boolean.hashCode(isDark) + AppFactory.hashStep(textSubtle, AppFactory.hashStep(textSecondary, AppFactory.hashStep(textPrimary, AppFactory.hashStep(accent, AppFactory.hashStep(warn, AppFactory.hashStep(safeGlow, AppFactory.hashStep(safe, AppFactory.hashStep(alertGlow, AppFactory.hashStep(alert, AppFactory.hashStep(elevated, AppFactory.hashStep(card, AppFactory.hashStep(surface, AppFactory.hashStep(background, AppFactory.hashStep(primaryDark, AppFactory.hashStep(primaryGlow, c, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The text begins with "KillSpyPalette" and labels the background field "bg", so log
        // searches must use those labels rather than the class and field names.
        return "KillSpyPalette(primary=" + Color.describe(primary) + ", primaryGlow=" + Color.describe(primaryGlow) + ", primaryDark=" + Color.describe(primaryDark) + ", bg=" + Color.describe(background) + ", surface=" + Color.describe(surface) + ", card=" + Color.describe(card) + ", elevated=" + Color.describe(elevated) + ", alert=" + Color.describe(alert) + ", alertGlow=" + Color.describe(alertGlow) + ", safe=" + Color.describe(safe) + ", safeGlow=" + Color.describe(safeGlow) + ", warn=" + Color.describe(warn) + ", accent=" + Color.describe(accent) + ", textPrimary=" + Color.describe(textPrimary) + ", textSecondary=" + Color.describe(textSecondary) + ", textSubtle=" + Color.describe(textSubtle) + ", isDark=" + isDark + ")";
    }
}
