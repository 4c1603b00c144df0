/*
 * Three-argument content callback whose variant selects one small text label, styled from the
 * palette and the default font. Variants 0, 2, 3 and 4 draw a "<" glyph at size 20 in the primary
 * color. Variant 5 draws a back label in the secondary text color at 0.4 alpha. Variant 1 draws a
 * rounded header box that holds a fixed keyboard heading. Every other value draws a support label
 * in the safe color. Each branch checks its receiver for null and applies the same flag test
 * before drawing.
 */
package app.privacy;

import app.theme.KillSpyTheme;
import app.theme.ThemePalette;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class PanelLambda implements Function3 {
    public final int variant;
    public final ThemePalette palette;

    public PanelLambda(ThemePalette themePalette, int i) {
        this.variant = i;
        this.palette = themePalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second and third arguments are cast the same way for every variant. The first is
        // cast per branch: to a row scope for the button labels and to an item scope for variant
        // 1. A receiver of the wrong type fails with ClassCastException.
        F.p_2 composer = (F.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                app.layout.F_2 rowScope = (app.layout.F_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // With flags 16 and composer.B() true, the label is not drawn and composer.P()
                // runs instead. Flags such as 17 or 6 mask to 17 and 0 and therefore draw.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    ThemePalette themePalette = this.palette;
                    // Variants 0, 2, 3 and 4 hold identical code, so a change to this label must
                    // be repeated in all four branches.
                    C.j0.b("<", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(themePalette.primary, e0.c_2.H(20), null, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777180), composer, 6, 0, 65534);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                r.c_2 itemScope = (r.c_2) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    R.l_2 modifier = R.l_2.a;
                    float f = 14;
                    q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, f));
                    R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    float f2 = 8;
                    // Same modifier chain as ItemListLambda's header, with 14 and 8 and the 0.06
                    // and 0.12 tints of primary. The only difference is that R.b_2.m and 0 go to
                    // app.layout.D_2.a, instead of R.b_2.n and 48.
                    R.o_2 clipped = a.a_2.r(fillWidth, v.e_2.a(f2));
                    long j = this.palette.primary;
                    R.o_2 boxModifier = androidx.compose.foundation.layout.b_2.f(d1.t_2.z(androidx.compose.foundation.a_2.b(clipped, Y.r_2.c(j, 0.06f), Y.I_2.a), 0.5f, Y.r_2.c(j, 0.12f), v.e_2.a(f2)), f, f2);
                    app.layout.E_2 rowPolicy = app.layout.D_2.a(q.i_2.a, R.b_2.m, composer, 0);
                    int i = composer.P_3;
                    F.p0_2 localMap = composer.m();
                    R.o_2 materialized = R.a_2.d(composer, boxModifier);
                    m0.g_2.c.getClass();
                    m0.k_2 factory = m0.f_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    F.d_2.S(composer, m0.f_2.e, rowPolicy);
                    F.d_2.S(composer, m0.f_2.d, localMap);
                    m0.e_2 setHash = m0.f_2.f;
                    // A.m_2.l runs only when composer.O is true or composer.K() no longer equals
                    // the i read before the node steps.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                        A.m_2.l(i, composer, i, setHash);
                    }
                    F.d_2.S(composer, m0.f_2.c, materialized);
                    // Unlike the list header, this heading is the only child of the box before
                    // composer.p(true), and it shows no count.
                    C.j0.b("> TECLADO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(this.palette.primary, e0.c_2.H(12), A0.l_2.h, KillSpyTheme.defaultFont, e0.c_2.H(1), null, 0, 0L, 16777048), composer, 6, 0, 65534);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 2:
                app.layout.F_2 rowScope2 = (app.layout.F_2) obj;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    ThemePalette themePalette2 = this.palette;
                    C.j0.b("<", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(themePalette2.primary, e0.c_2.H(20), null, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777180), composer, 6, 0, 65534);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 3:
                app.layout.F_2 rowScope3 = (app.layout.F_2) obj;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    ThemePalette themePalette3 = this.palette;
                    C.j0.b("<", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(themePalette3.primary, e0.c_2.H(20), null, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777180), composer, 6, 0, 65534);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 4:
                app.layout.F_2 rowScope4 = (app.layout.F_2) obj;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    ThemePalette themePalette4 = this.palette;
                    C.j0.b("<", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(themePalette4.primary, e0.c_2.H(20), null, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777180), composer, 6, 0, 65534);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 5:
                app.layout.F_2 rowScope5 = (app.layout.F_2) obj;
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Y.r_2.c gets textSecondary and 0.4, the same call shape used for the 0.06
                    // and 0.12 tints of primary in variant 1.
                    C.j0.b("< voltar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(Y.r_2.c(this.palette.textSecondary, 0.4f), e0.c_2.H(12), null, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777180), composer, 6, 0, 65534);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            // Reached for any variant other than 0 to 5, negatives included.
            default:
                app.layout.F_2 rowScope6 = (app.layout.F_2) obj;
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Only this label and the heading in variant 1 pass A0.l_2.h and e0.c_2.H(1)
                    // into the style, together with the mask 16777048.
                    C.j0.b("SUPORTE WHATSAPP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(this.palette.safe, e0.c_2.H(12), A0.l_2.h, KillSpyTheme.defaultFont, e0.c_2.H(1), null, 0, 0L, 16777048), composer, 6, 0, 65534);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
