/*
 * Function1 receiving a boxed index. invoke does a get on the captured list, discards the element
 * and always returns null, whatever the kind.
 */
package app.privacy;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda of a lazy list's items(list): it reads the list's element at the index
 * and gives the default content type, null. The kinds are the call sites R8 merged into this
 * class; they all behave the same, so the kind is not kept. ItemKeyLambda and
 * app.support.ListItemKey are this class under other names.
 */
public class ListIndexAccess implements Function1 {
    public final List list;

    public ListIndexAccess(int kind, List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside the list makes get throw IndexOutOfBoundsException, so a bad index
        // fails here instead of returning null.
        this.list.get(((Number) index).intValue());
        return null;
    }
}
