/*
 * A LazyColumn content builder that makes a single items call sized to the list it holds. It
 * passes ItemKeyLambda(1, items) as that call's second argument. The third argument is an N.a_2
 * wrapping AppItemContent, built from items, itemContent and showHeader.
 */
package app.privacy;

import java.util.List;

import app.layout2.LazyListScope;
import app.theme.ThemePalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessListContent implements Function1 {
    public final List items;
    public final ThemePalette itemContent;
    public final boolean showHeader;

    public ProcessListContent(
            List items,
            ThemePalette itemContent,
            boolean showHeader
    ) {
        this.items = items;
        this.itemContent = itemContent;
        this.showHeader = showHeader;
    }

    public final Object invoke(Object lazyListScopeObj) {
        LazyListScope lazyListScope = (LazyListScope) lazyListScopeObj;

        // The receiver must be a non-null LazyListScope; a null throws before any entry is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        // itemCount is the size of items at the moment invoke runs.
        int itemCount = this.items.size();
        ItemKeyLambda itemProvider = new ItemKeyLambda(1, this.items);
        AppItemContent content = new AppItemContent(this.items, this.itemContent, this.showHeader);

        // -632812321 is a fixed id passed unchanged to N.a_2, together with true and the content
        // lambda.
        N.a_2 liveConfigHeader =
                new N.a_2(-632812321, true, content);

        lazyListScope.items(itemCount, itemProvider, liveConfigHeader);

        return Unit.INSTANCE;
    }


}
