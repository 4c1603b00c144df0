// Stand-in for Jetpack Compose's LazyListScope under the name app.layout2.LazyListScope (an
// app.lazy.ListScope): the receiver LazyColumn gives its content.
package app.layout2;

import kotlin.jvm.functions.Function1;

public class LazyListScope extends app.lazy.ListScope {
    /** item(content). */
    public static void item(LazyListScope scope, Object content) {
        addItem(scope, content);
    }

    /** items(count, contentType, itemContent). */
    public void items(int count, Function1 contentType, Object itemContent) {
        // contentType is dropped here, unlike Compose, which reuses compositions by it.
        addItems(count, null, itemContent);
    }
}
