package settings;

import android.content.Context;
import scope.AppScope;

/** The settings store: the application context, the settings service and the app's coroutine scope. */
public class SettingsStore {
    public final Context context;
    public final SettingsService service;
    public final AppScope scope;

    public SettingsStore(Context context, SettingsService service, AppScope scope) {
        this.context = context;
        this.service = service;
        this.scope = scope;
    }
}
