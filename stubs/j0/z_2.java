// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name j0.z_2: the first
// visible item and its offset (nothing scrolls here, so they stay where they are put).
package j0;

public class z_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
