/*
 * Supplies the fallback palette: each invoke returns the same KillSpyTheme.CyberGlacierPalette
 * object.
 */
package palette;

import app.theme.KillSpyTheme;
import kotlin.jvm.functions.Function0;

/**
 * Default of KillSpyTheme.paletteMapper: content composed outside the theme gets the Cyber Glacier
 * palette. Kind 1 is its only body, so the kind is not kept.
 */
public final class ColorScale implements Function0 {
    /**
     * kind is ignored.
     */
    public ColorScale(int kind) {
    }

    @Override
    public final Object invoke() {
        return KillSpyTheme.CyberGlacierPalette;
    }
}
