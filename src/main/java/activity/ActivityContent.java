/*
 * Puts a Compose UI tree into an activity's content area. If the first child of the content frame
 * is already a ComposeView, its content is swapped in place. Otherwise a new ComposeView is
 * created and given the content. The decor view then gets three pieces of state, each only if a
 * lookup on it returns null. Last, the new view is installed with wrap-content layout params.
 */
package activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.t0_2;

import app.util2.j_2;

public abstract class ActivityContent {
    /**
     * Shared by every new ComposeView installed here; both dimensions are -2, the platform's
     * WRAP_CONTENT.
     */
    public static final ViewGroup.LayoutParams wrapContentParams;

    public static void setContent(final ComponentActivity componentActivity, final M0.b_2 parent) {
        final ViewGroup viewGroup = (ViewGroup)componentActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        final View child = viewGroup.getChildAt(0);
        Object viewGroup2;
        // Only child index 0 is checked, so a ComposeView at any other index is ignored and a new
        // one is created.
        if (child instanceof ComposeView) {
            viewGroup2 = child;
        }
        else {
            viewGroup2 = null;
        }
        if (viewGroup2 != null) {
            ((ComposeView)viewGroup2).setParentCompositionContext(null);
            ((ComposeView)viewGroup2).setContent(parent);
        }
        else {
            viewGroup2 = new ComposeView(componentActivity, null, 6);
            ((ComposeView)viewGroup2).setParentCompositionContext(null);
            ((ComposeView)viewGroup2).setContent(parent);
            final View decorView = componentActivity.getWindow().getDecorView();
            // Each setter runs only when its lookup returns null, so values already on the decor
            // view are left as they are.
            if (t0_2.e(decorView) == null) {
                t0_2.m(decorView, componentActivity);
            }
            if (t0_2.f(decorView) == null) {
                t0_2.n(decorView, componentActivity);
            }
            if (j_2.a(decorView) == null) {
                j_2.b(decorView, componentActivity);
            }
            // Runs only on the new-view branch; a reused view is already attached.
            componentActivity.setContentView((View)viewGroup2, ActivityContent.wrapContentParams);
        }
    }

    static{
        wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
    }
}
