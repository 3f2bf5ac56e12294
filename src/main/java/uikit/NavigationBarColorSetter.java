/*
 * Applies navigation bar styling to an activity's window. It sets whether the bar uses light
 * appearance, sets contrast enforcement on API 29 and up, and then sets the bar color. If the
 * controller reports that the light setting did not take, the color first passes through the
 * transform. When the activity has no window, nothing happens and Unit is returned.
 */
package uikit;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.f0_2;

import app.codec.InsetsController;

import colors.ColorMath;
import colors.ColorValue;

import kotlin.jvm.functions.Function0;

import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerBase;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NavigationBarColorSetter implements Function0 {
    public final Activity activity;
    public final View view;
    public final boolean darkIcons;
    public final boolean contrastEnforced;
    public final Function1 transform;
    public final long color;

    public NavigationBarColorSetter(Activity activity, View view, boolean z, boolean z2, Function1 function1, long j) {
        this.activity = activity;
        this.view = view;
        this.darkIcons = z;
        this.contrastEnforced = z2;
        this.transform = function1;
        this.color = j;
    }

    @Override
    public final Object invoke() {
        Window window = this.activity.getWindow();
        if (window != null) {
            f0_2 viewHolder = new f0_2(this.view);
            int i = Build.VERSION.SDK_INT;
            // The controller is picked by API level, checking the newest match first: SDK 33 uses
            // InsetsControllerApi30, 28 uses InsetsControllerApi26, and anything below 23 uses the
            // base controller.
            InsetsController controller = 35 <= i ? new InsetsControllerApi35(window, viewHolder) : 30 <= i ? new InsetsControllerApi30(window, viewHolder) : 26 <= i ? new InsetsControllerApi26(window, viewHolder) : 23 <= i ? new InsetsControllerApi23(window, viewHolder) : new InsetsControllerBase(window, viewHolder);
            boolean z = this.darkIcons;
            controller.setLightNavigationBars(z);
            // Window.setNavigationBarContrastEnforced exists only from API 29, so older versions
            // skip it.
            if (Build.VERSION.SDK_INT >= 29) {
                window.setNavigationBarContrastEnforced(this.contrastEnforced);
            }
            // When darkIcons is false the transform is never called, and the captured color is
            // used as is.
            long j = this.color;
            // Light icons could not be applied, so use the transformed color instead.
            if (z && !controller.isLightNavigationBars()) {
                long j2 = ((ColorValue) this.transform.invoke(new ColorValue(j))).value;
                j = j2;
            }
            // The color long is converted to an ARGB int, the form Window.setNavigationBarColor
            // takes.
            window.setNavigationBarColor(ColorMath.toArgb(j));
        }
        return Unit.INSTANCE;
    }
}
