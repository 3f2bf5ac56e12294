package app.navigation3;

import conversion.ConverterFactory;
import settings.SettingsRepository;

/** The app-update check: the network helper, the settings repository and the screen effects. */
public final class UpdateViewModel implements analytics.EventLogger {
    public final ConverterFactory converterFactory;
    public final SettingsRepository settingsRepository;
    public final ScreenViewModel screenViewModel;

    public UpdateViewModel(ConverterFactory converterFactory, SettingsRepository settingsRepository, ScreenViewModel screenViewModel) {
        this.converterFactory = converterFactory;
        this.settingsRepository = settingsRepository;
        this.screenViewModel = screenViewModel;
    }
}
