/*
 * No behaviour of its own; the constructor forwards kind and list to ListIndexAccess unchanged.
 */
package app.support;

import java.util.List;

import app.privacy.ListIndexAccess;

/**
 * ListIndexAccess under the name the scan report list uses.
 */
public final class ListItemKey extends ListIndexAccess {
    public ListItemKey(int kind, List list) {
        super(kind, list);
    }
}
