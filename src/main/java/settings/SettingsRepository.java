package settings;

import android.content.Context;
import scope.AppScope;

/** The settings repository: the application context, the settings service and the app's coroutine scope. */
public class SettingsRepository {
    public final Context context;
    public final SettingsService service;
    public final AppScope scope;

    public SettingsRepository(Context context, SettingsService service, AppScope scope) {
        this.context = context;
        this.service = service;
        this.scope = scope;
    }

    /** The open-app request: whether a mandatory update is out. */
    public OpenAppRequest openApp() {
        return new OpenAppRequest(service);
    }
}
