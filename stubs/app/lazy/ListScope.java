// Stand-in for Jetpack Compose's LazyListScope under the name app.lazy.ListScope: collects a
// LazyColumn's items in order; LazyColumn then composes every one of them.
package app.lazy;

import java.util.ArrayList;
import java.util.List;

import app.support.ListItemKey;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ListScope {
    private final List<Object> contents = new ArrayList<>();
    private final List<Integer> indexes = new ArrayList<>();

    /** item(content): content is a composable lambda (item scope, Composer, Int). */
    public static void addItem(ListScope scope, Object content) {
        scope.contents.add(content);
        scope.indexes.add(-1);
    }

    /** items(count, contentType, itemContent): itemContent is a composable lambda (item scope, index, Composer, Int). */
    public void addItems(int count, ListItemKey contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            contents.add(itemContent);
            indexes.add(index);
        }
    }

    /** Composes every item in order, each in a group keyed by its position in the list. */
    public void compose(F.p_2 composer) {
        r.c_2 itemScope = new r.c_2();
        // Every item composes at once here, unlike Compose, which composes only the items in view.
        for (int position = 0; position < contents.size(); position++) {
            composer.U(position);
            int index = indexes.get(position);
            if (index < 0) {
                ((Function3) contents.get(position)).invoke(itemScope, composer, 0);
            } else {
                ((Function4) contents.get(position)).invoke(itemScope, index, composer, 0);
            }
            composer.p(false);
        }
    }
}
