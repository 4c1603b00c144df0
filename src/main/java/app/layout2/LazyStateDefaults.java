/*
 * Builds, once at class initialization, a shared LazyListState with no items and no anchor. It has
 * zero offsets and paddings, vertical orientation and an EmptyMeasureResult. Because visibleItems
 * is a fixed empty list and anchorItem is null, scrollBy on this state always returns false.
 */
package app.layout2;

import o.N_2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class LazyStateDefaults {

    public static final LazyListState defaultState;
    public static final float defaultSpacing;

    static {
        // defaultSpacing is a separate constant; the state built below passes 0.0F as its own
        // spacing.
        defaultSpacing = 1F;  // float default value
        N_2 defaultOrientation = N_2.Vertical;
        kotlinx.coroutines.CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        H0.c_2 measureScope = J1.a_2.b();

        defaultState = new LazyListState(
                null,
                0,
                false,
                0.0F,
                new EmptyMeasureResult(),
                0.0F,
                false,
                coroutineScope,
                measureScope,
                e0.c_2.b(0, 0, 15),
                CollectionsKt.emptyList(),
                0,
                0,
                0,
                defaultOrientation,
                0,
                0
        );
    }
}
