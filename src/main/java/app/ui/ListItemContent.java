/*
 * Draws one row of the privacy-controls list for the index the list passes in. The ControlItem at
 * that index supplies the name, the description and the switch position. The switch's handler is a
 * PermissionToggleLambda built over that item and the shared list state. The handler is kept
 * between calls and rebuilt only when the row's item differs. The texts sit in a column inside a
 * rounded card tinted from palette.surface, with the switch placed after the column.
 */
package app.ui;

import app.privacy.ControlItem;
import app.privacy.PermissionToggleLambda;
import app.theme.KillSpyTheme;
import app.theme.ThemePalette;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.MutableState;

/**
 * One row of the privacy controls, for items(list): the control's name and description, and a
 * switch showing enabled whose change runs PermissionToggleLambda on the list state.
 */
public final class ListItemContent implements Function4 {
    /**
     * Indexed by the row index the list passes, so that index must be below items.size() or get
     * throws; every element must be a ControlItem for the cast below.
     */
    public final List items;
    public final ThemePalette palette;
    /**
     * Cast to F.e0_2 and handed to every row's toggle, so all switches in the list act on this one
     * state holder.
     */
    public final MutableState state;

    public ListItemContent(List items, ThemePalette palette, MutableState state) {
        this.items = items;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // The index arrives as an Object and is read through Number.intValue(); a non-ControlItem
        // element fails here with ClassCastException.
        ControlItem item = (ControlItem) this.items.get(((Number) indexArg).intValue());
        composer.U(-1138213770);
        // Rebuilt when the row shows another item, so a switch always acts on its own row.
        boolean itemChanged = composer.h(item);
        Object onChange = composer.K();
        if (itemChanged || onChange == F.l_2.a) {
            onChange = new PermissionToggleLambda(item, (F.e0_2) this.state);
            composer.e0(onChange);
        }
        composer.p(false);
        R.l_2 modifier = R.l_2.a;
        // The same radius-8 shape both clips the card and shapes its background, so the fill and
        // the clip share corners; the surface color is drawn at 0.8 alpha.
        v.e_2 shape = v.e_2.a(8);
        R.o_2 card = androidx.compose.foundation.a_2.b(a.a_2.r(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier), 0.0f, 2, 1), shape), Y.r_2.c(this.palette.surface, 0.8f), shape);
        Widgets.openNode(composer, app.layout.D_2.a(q.i_2.a, R.b_2.n, composer, 48), androidx.compose.foundation.layout.b_2.f(card, 12, 8));
        Widgets.openNode(composer, q.q_2.a(R.b_2.p, composer, 0), app.layout.F_2.a());
        // The name uses the body style in textPrimary; the description below uses textSecondary at
        // size 10, so the two differ only in color and size.
        C.j0.b(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.I_2.a(KillSpyTheme.bodyStyle, this.palette.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
        C.j0.b(item.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.I_2.a(KillSpyTheme.bodyStyle, this.palette.textSecondary, e0.c_2.H(10), null, null, 0L, 0L, null, null, 16777212), composer, 0, 0, 65534);
        // This closes the text column, so the switch emitted next lands in the row beside the
        // texts rather than under them.
        composer.p(true);
        // The switch shows item.enabled as it is in this item; flipping it runs the stored
        // PermissionToggleLambda over the item and state captured when it was built.
        app.material.Controls.Switch(item.enabled, (Function1) onChange, modifier, composer);
        // This closes the row card opened first; each openNode in this method is matched by one
        // p(true), in reverse order.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
