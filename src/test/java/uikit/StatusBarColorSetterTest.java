package uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import colors.ColorValue;

@RunWith(RobolectricTestRunner.class)
public class StatusBarColorSetterTest {
    @Test
    public void darkIconsKeepTheColorAndLightenTheBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        long white = 0xFFFFFFFFL << 32;
        long black = 0xFF000000L << 32;
        // The transform would darken the colour; it is used only when the bar cannot show dark icons.
        new StatusBarColorSetter(activity, activity.getWindow().getDecorView(), true,
                value -> new ColorValue(black), white).invoke();

        assertEquals(0xFFFFFFFF, activity.getWindow().getStatusBarColor());
        int appearance = activity.getWindow().getInsetsController().getSystemBarsAppearance();
        assertTrue((appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);
    }
}
