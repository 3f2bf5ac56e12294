package settings;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

/** The settings provider: the settings service and the application context; the app component sets its dispatcher. */
public class SettingsProvider implements repository.DateRepository {
    public final SettingsService service;
    public final Context context;

    public SettingsProvider(SettingsService service, Context context) {
        this.service = service;
        this.context = context;
        this.settings = SettingsFlowKt.settingsFlow(service);
        this.riderSettings = SettingsFlowKt.riderSettingsFlow(service);
    }

    /** The rider settings, fetched from the service on each collection. */
    private final kotlinx.coroutines.flow.Flow<tormevan.rider.data.app.RiderSettings> riderSettings;

    /** The rider settings flow, as the end-ride photo screen reads it. */
    public final kotlinx.coroutines.flow.Flow<tormevan.rider.data.app.RiderSettings> b() {
        return riderSettings;
    }

    /** The rider settings flow, as the ID verification's provider choice reads it. */
    public final kotlinx.coroutines.flow.Flow<tormevan.rider.data.app.RiderSettings> observeSettings() {
        return riderSettings;
    }

    /** The settings, fetched from the service on each collection. */
    public final kotlinx.coroutines.flow.Flow<Settings> settings;

    public CoroutineDispatcher dispatchers;
}
