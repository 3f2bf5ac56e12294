package appsettings;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import settings.SettingsStore;

/** The app settings over the settings store; the app component sets its dispatcher and context. */
public final class AppSettings {
    public final SettingsStore store;

    public AppSettings(SettingsStore store) {
        this.store = store;
    }

    public CoroutineDispatcher dispatchers;
    public Context context;
}
