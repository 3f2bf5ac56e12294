// Stand-in for androidx.compose.foundation.pager.PagerState under its R8 name m0.d_2: the current page
// and its offset (nothing swipes here).
package m0;

public class d_2 {
    public int currentPage;
    public float currentPageOffsetFraction;
}
