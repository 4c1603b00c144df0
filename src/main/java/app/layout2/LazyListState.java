/*
 * Holds one measured lazy-list layout: its visible items, paddings and scroll data. Each E_2
 * member, a through e, is forwarded to the wrapped measureResult. scrollBy moves the list by a
 * delta in place, without remeasuring, when the first and last visible items stay inside the
 * padded bounds. It then shifts item offsets and updates firstVisibleIndex, lastScrollDelta and
 * canScrollBackward. When it returns false, no field of the state has been changed.
 */
package app.layout2;

import java.util.List;
import java.util.Map;

import k0.E_2;
import kotlin.jvm.functions.Function1;
import o.N_2;
import kotlin.collections.CollectionsKt;

public final class LazyListState implements E_2 {

    /**
     * A null anchorItem makes scrollBy return false; otherwise its size is the exclusive upper
     * bound for the new firstVisibleIndex.
     */
    public final LazyListItem anchorItem;
    public int firstVisibleIndex;
    public boolean canScrollBackward;
    public float lastScrollDelta;
    public final float spacing;
    public final boolean reverseLayout;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final H0.b_2 measureScope;
    public final long constraints;
    /**
     * Declared as Object but cast to a List of LazyListItem wherever it is read, so a non-List
     * value would fail those casts.
     */
    public final Object visibleItems;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int itemCountHint;
    public final N_2 orientation;
    public final int mainAxisSpacing;
    public final int contentPadding;
    /**
     * The target of every E_2 call this class forwards.
     */
    public final E_2 measureResult;

    public LazyListState(LazyListItem anchorItem, int firstVisibleIndex, boolean canScrollBackward,
                         float lastScrollDelta, E_2 measureResult, float spacing,
                         boolean reverseLayout, kotlinx.coroutines.CoroutineScope coroutineScope, H0.b_2 measureScope,
                         long constraints, List visibleItems, int beforeContentPadding,
                         int afterContentPadding, int itemCountHint, N_2 orientation,
                         int mainAxisSpacing, int contentPadding) {
        this.anchorItem = anchorItem;
        this.firstVisibleIndex = firstVisibleIndex;
        this.canScrollBackward = canScrollBackward;
        this.lastScrollDelta = lastScrollDelta;
        this.spacing = spacing;
        this.reverseLayout = reverseLayout;
        this.coroutineScope = coroutineScope;
        this.measureScope = measureScope;
        this.constraints = constraints;
        this.visibleItems = visibleItems;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.itemCountHint = itemCountHint;
        this.orientation = orientation;
        this.mainAxisSpacing = mainAxisSpacing;
        this.contentPadding = contentPadding;
        this.measureResult = measureResult;
    }

    /**
     * This method and the four after it only delegate to measureResult, so this state reports
     * exactly the values of the result it wraps.
     */
    @Override
    public final Map a() {
        return this.measureResult.a();
    }

    @Override
    public final Function1 b() {
        return this.measureResult.b();
    }

    @Override
    public final void c() {
        this.measureResult.c();
    }

    @Override
    public final int d() {
        return this.measureResult.d();
    }

    @Override
    public final int e() {
        return this.measureResult.e();
    }

    /**
     * Returns true and shifts the layout only when every check below passes. notifyItems
     * additionally runs the per-placeable calls on each visible item.
     */
    public final boolean scrollBy(int delta, boolean notifyItems) {
        // Reversed layouts, an empty visible list or a missing anchorItem are never scrolled in
        // place.
        if (this.reverseLayout || ((List) this.visibleItems).isEmpty() || this.anchorItem == null) {
            return false;
        }

        // The candidate index must stay within [0, anchorItem.size). E.g. firstVisibleIndex 3 with
        // delta 5 gives -2, so the call returns false.
        int newFirstVisibleIndex = this.firstVisibleIndex - delta;
        if (newFirstVisibleIndex < 0 || newFirstVisibleIndex >= this.anchorItem.size) {
            return false;
        }

        LazyListItem first = (LazyListItem) CollectionsKt.first((List) this.visibleItems);
        LazyListItem last = (LazyListItem) CollectionsKt.last((List) this.visibleItems);
        // For a negative delta, the smaller of the first and last items' end edges minus their
        // paddings must exceed -delta. E.g. first.offset -10, size 50 and beforeContentPadding 0
        // give 40, so delta -40 is refused even when the last item would allow it.
        if (delta < 0) {
            if (Math.min((first.offset + first.size) - this.beforeContentPadding,
                    (last.offset + last.size) - this.afterContentPadding) <= -delta) {
                return false;
            }
        } else {
            // For a positive delta, the smaller of each padding minus the first or last item's
            // offset must exceed delta. E.g. beforeContentPadding 0 with first.offset -20 gives
            // 20, so delta 20 is refused.
            if (Math.min(this.beforeContentPadding - first.offset,
                    this.afterContentPadding - last.offset) <= delta) {
                return false;
            }
        }

        // All checks have passed and mutation starts here, so every earlier return leaves the
        // state untouched.
        this.firstVisibleIndex -= delta;
        int count = ((List) this.visibleItems).size();
        for (int i = 0; i < count; i++) {
            LazyListItem item = (LazyListItem) ((List) this.visibleItems).get(i);
            item.offset += delta;

            // Only odd slots of offsets are shifted; even slots keep their values. E.g. [0, 10, 0,
            // 60] with delta 5 becomes [0, 15, 0, 65].
            int[] indices = item.offsets;
            int length = indices.length;
            for (int j = 0; j < length; j++) {
                if (j % 2 == 1) {
                    indices[j] += delta;
                }
            }

            // Runs once per placeable, each time with the same item.key, so an item with three
            // placeables triggers three identical calls.
            if (notifyItems) {
                int placeablesCount = item.placeables.size();
                for (int k = 0; k < placeablesCount; k++) {
                    Object key = item.key;
                    A.m_2.n(item.itemProvider.state.e(key));
                }
            }
        }

        // canScrollBackward is only ever set here, never cleared, and only by a positive delta.
        this.lastScrollDelta = delta;
        if (!this.canScrollBackward && delta > 0) {
            this.canScrollBackward = true;
        }
        return true;
    }
}
