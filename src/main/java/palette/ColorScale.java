package palette;

import app.theme.KillSpyTheme;
import kotlin.jvm.functions.Function0;

/**
 * Default of KillSpyTheme.paletteMapper: content composed outside the theme gets the Cyber Glacier
 * palette. Kind 1 is its only body.
 */
public final class ColorScale implements Function0 {
    public final int kind;

    public ColorScale(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return KillSpyTheme.CyberGlacierPalette;
    }
}
