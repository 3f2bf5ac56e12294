package app.navigation3;

import conversion.ConverterFactory;
import settings.SettingsRepository;

/** The app-update check: the app-update flag (appUpdates), the settings repository (errorSource) and the screen effects. */
public final class UpdateViewModel implements analytics.EventLogger {
    public final ConverterFactory appUpdates;
    public final SettingsRepository errorSource;
    public final ScreenViewModel screenViewModel;

    public UpdateViewModel(ConverterFactory converterFactory, SettingsRepository settingsRepository, ScreenViewModel screenViewModel) {
        this.appUpdates = converterFactory;
        this.errorSource = settingsRepository;
        this.screenViewModel = screenViewModel;
    }
}
