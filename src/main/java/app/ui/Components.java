/*
 * Static composable helpers. withBorder forwards its four arguments to d1.t_2.z. ShowInfoRow emits
 * one row of two texts inside its own group, reading colours from the palette on each call.
 */
package app.ui;

import app.core.Modifier;
import app.style.Shape;
import app.theme.KillSpyTheme;
import app.theme.ThemePalette;

/**
 * Shared screen components. withBorder is Compose's Modifier.border under this name.
 */
public final class Components {
    public static R.o_2 withBorder(Modifier modifier, float width, long color, Shape shape) {
        return d1.t_2.z(modifier, width, color, shape);
    }

    /** A result line: the label on the left, the value on the right in the accent colour. */
    public static void ShowInfoRow(String label, String value, F.p_2 composer, int changed) {
        composer.startGroup(-1955238562);
        ThemePalette palette = (ThemePalette) composer.consume(KillSpyTheme.paletteMapper);
        // Opens the row node; the p(true) below closes it, so the two texts in between become its
        // children, label first.
        Widgets.openNode(composer, app.layout.D_2.a(q.i_2.a, R.b_2.n, composer, 48), androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(R.l_2.a), 0.0f, 3, 1));
        // The label uses the secondary text colour at 12; the value below uses the accent colour
        // at the same 12.
        C.j0.b(label, app.layout.F_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.I_2.a(KillSpyTheme.bodyStyle, palette.textSecondary, e0.c_2.H(12), null, null, 0L, 0L, null, null, 16777212), composer, 0, 0, 65532);
        C.j0.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(palette.accent, e0.c_2.H(12), A0.l_2.h, KillSpyTheme.defaultFont, e0.c_2.H(1), null, 0, 0L, 16777048), composer, 0, 0, 65534);
        composer.p(true);
        // Must pair with the startGroup key above. The returned scope is discarded, so unlike the
        // dashboard helpers this row registers no restart lambda.
        composer.endGroup();
    }
}
