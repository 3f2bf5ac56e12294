package appsettings;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import settings.SettingsStore;

/** The app settings over the settings store, which the app component also hands out as its error
 * handler; the app component sets its dispatcher and context. */
public final class AppSettings implements errorhandling.AppErrorHandler {
    public final SettingsStore store;

    public AppSettings(SettingsStore store) {
        this.store = store;
    }

    public CoroutineDispatcher dispatchers;
    public Context context;
}
