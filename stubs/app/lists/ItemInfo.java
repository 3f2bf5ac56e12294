// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the code's name
// app.lists.ItemInfo: an item's index, offset and size along the list.
package app.lists;

public class ItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public ItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
