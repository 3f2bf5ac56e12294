// Alias of a holder of a ViewPager2 (library code merged into the app).
package app.ui;

public class PagerHolder {
    public final Object pager;

    public PagerHolder(Object pager) {
        this.pager = pager;
    }
}
