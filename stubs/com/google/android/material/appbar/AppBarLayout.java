// Stand-in for com.google.android.material.appbar.AppBarLayout (Material views are an Android
// library, not usable as a jar here): a vertical layout that keeps the window insets it fits and
// its status-bar foreground (R8 fields g and u).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.view.ViewInsets;

public class AppBarLayout extends LinearLayout {
    public ViewInsets g;
    public Drawable u;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public final int getTopInset() {
        return g == null || g.insets == null ? 0 : g.insets.getSystemWindowInsetTop();
    }
}
