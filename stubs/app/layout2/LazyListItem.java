// Stand-in for Compose foundation's LazyListMeasuredItem: one measured item of a lazy list.
package app.layout2;

import java.util.List;

public final class LazyListItem {
    /** mainAxisSizeWithSpacings */
    public int size;
    /** offset of the item along the main axis */
    public int offset;
    /** x, y of each placeable, in pairs */
    public int[] offsets;
    public List placeables;
    public Object key;
    public ItemProvider itemProvider;
}
