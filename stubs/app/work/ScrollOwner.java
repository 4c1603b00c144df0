// Stand-in for Compose foundation's LazyLayoutSemanticsModifierNode: listState is the lazy list's
// semantic state, whose field a is the list's LazyListState.
package app.work;

import app.layout2.LazyStateHolder;

public final class ScrollOwner {
    public final ListSemantics listState;

    public ScrollOwner(ListSemantics listState) {
        this.listState = listState;
    }

    /** Stand-in for the lazy list's LazyLayoutSemanticState. */
    public static final class ListSemantics {
        public final LazyStateHolder a;

        public ListSemantics(LazyStateHolder state) {
            this.a = state;
        }
    }
}
