// Stand-in for androidx.viewpager2.widget.ViewPager2 (an Android library, not usable as a jar
// here): a pager that keeps its current page.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
    public boolean r = true;
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
    }

    public void b(int item) {
        currentItem = item;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        currentItem = item;
    }
}
