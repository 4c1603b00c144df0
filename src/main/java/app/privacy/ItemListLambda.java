/*
 * List-item content that draws a header box for a group of ControlItems. It draws a spacer and
 * then a full-width rounded box tinted with the palette's primary color. Inside the box are the
 * title prefixed with "> " and a count of enabled items over the total. The count uses the safe
 * color when every item is enabled and the warn color otherwise.
 */
package app.privacy;

import app.theme.KillSpyTheme;
import app.theme.ThemePalette;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class ItemListLambda implements Function3 {
    public final ThemePalette palette;
    public final String title;
    public final List items;

    public ItemListLambda(ThemePalette themePalette, String str, List list) {
        this.palette = themePalette;
        this.title = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.c_2 itemScope = (r.c_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 17 masks bits 0 and 4. Flags 16 give 16, so when composer.B() is also true only
        // composer.P() runs and nothing is drawn. Flags 17 or 0 always draw.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            R.l_2 modifier = R.l_2.a;
            float f = 14;
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, f));
            R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            float f2 = 8;
            R.o_2 clipped = a.a_2.r(fillWidth, v.e_2.a(f2));
            long j = this.palette.primary;
            // The fill uses primary at 0.06 alpha and the border uses primary at 0.12 alpha with
            // width 0.5. The shape's 8 and the spacer's 14 are passed on to b_2.f.
            R.o_2 boxModifier = androidx.compose.foundation.layout.b_2.f(d1.t_2.z(androidx.compose.foundation.a_2.b(clipped, Y.r_2.c(j, 0.06f), Y.I_2.a), 0.5f, Y.r_2.c(j, 0.12f), v.e_2.a(f2)), f, f2);
            R.f_2 alignment = R.b_2.n;
            app.layout.E_2 rowPolicy = app.layout.D_2.a(q.i_2.a, alignment, composer, 48);
            int i = composer.P_3;
            F.p0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, boxModifier);
            m0.g_2.c.getClass();
            m0.k_2 factory = m0.f_2.b;
            // The steps from composer.Y() to composer.p(true) follow the same fixed order as in
            // PanelLambda's variant 1. Keep them paired when adding or removing children.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F.d_2.S(composer, m0.f_2.e, rowPolicy);
            F.d_2.S(composer, m0.f_2.d, localMap);
            m0.e_2 setHash = m0.f_2.f;
            // A.m_2.l runs when composer.O is true or when composer.K() differs from the boxed i
            // read earlier; an equal stored value skips it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                A.m_2.l(i, composer, i, setHash);
            }
            F.d_2.S(composer, m0.f_2.c, materialized);
            C.j0.b("> " + this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(this.palette.primary, e0.c_2.H(12), A0.l_2.h, KillSpyTheme.defaultFont, e0.c_2.H(1), null, 0, 0L, 16777048), composer, 0, 0, 65534);
            q.b_2.a(composer, app.layout.F_2.a());
            // Count the enabled items
            int enabledCount = 0;
            List<ControlItem> list = this.items;
            if (list == null || !list.isEmpty()) {
                int counted = 0;
                for (ControlItem controlItem : list) {
                    // The count is an int. The negative test can only trigger if it wrapped past
                    // Integer.MAX_VALUE, and then throwCountOverflow throws.
                    if (controlItem.enabled && (counted = counted + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                enabledCount = counted;
            }
            // Example: three items with two enabled show "2/3" in the warn color. An empty list
            // skips the loop and shows "0/0", which equals size and so uses the safe color.
            int size = list.size();
            C.j0.b(enabledCount + "/" + size, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.I_2(enabledCount == size ? this.palette.safe : this.palette.warn, e0.c_2.H(11), A0.l_2.h, KillSpyTheme.defaultFont, 0L, null, 0, 0L, 16777176), composer, 0, 0, 65534);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
