package util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

/** Context helpers: the activity behind a context, the app's settings intent, dp to pixels. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The intent that opens the app's page in the system settings (where a denied permission is granted). */
    public static Intent createLaunchIntent(Context context) {
        return AndroidUtils.appSettingsIntent(context);
    }

    public static float dpToPx(float dp, Context context) {
        return AndroidUtils.dpToPx(dp, context);
    }
}
