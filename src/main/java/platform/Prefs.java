package platform;

import android.content.Context;

/** The app's preferences: the application context they are kept under. */
public final class Prefs {
    public final Context context;

    public Prefs(Context context) {
        this.context = context;
    }
}
