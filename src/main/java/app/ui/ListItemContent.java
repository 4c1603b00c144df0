package app.ui;

import app.theme.ThemePalette;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import runtime.MutableState;

/**
 * One row of the controls list: items(list) { index -> ... } over the list of ControlItem.
 */
public final class ListItemContent implements Function4 {
    public final List items;
    public final ThemePalette palette;
    public final MutableState controls;

    public ListItemContent(List list, ThemePalette themePalette, MutableState mutableState) {
        this.items = list;
        this.palette = themePalette;
        this.controls = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Filled by the screens issue
        return Unit.INSTANCE;
    }
}
