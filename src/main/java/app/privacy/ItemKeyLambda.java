/*
 * Adds no behaviour; construction passes kind and list straight to ListIndexAccess.
 */
package app.privacy;

import java.util.List;

/**
 * ListIndexAccess under the name the process list uses.
 */
public final class ItemKeyLambda extends ListIndexAccess {
    public ItemKeyLambda(int kind, List list) {
        super(kind, list);
    }
}
