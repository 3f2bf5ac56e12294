package g7;

import android.content.Context;

import util.AndroidUtils;
import util.ContextUtils;

/** Android helpers under their short names: b turns dp into pixels, c finds the activity of a context. */
public final class f0_2 {
    private f0_2() {
    }

    public static float b(float dp, Context context) {
        return AndroidUtils.dpToPx(dp, context);
    }

    public static Context c(Context context) {
        return ContextUtils.findActivity(context);
    }
}
