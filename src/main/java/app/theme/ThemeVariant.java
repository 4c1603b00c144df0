package app.theme;

/**
 * Theme variant selector.
 * Determines which palette is active.
 */
public enum ThemeVariant {
    /**
     * Declaration order matters because KillSpyTheme.a maps ordinals 0 to 3 onto palettes.
     * Reordering these constants swaps the themes.
     */
    CYBER_GLACIER,
    LIGHT,
    MATRIX,
    FALLOUT;

    ThemeVariant() {}
}
