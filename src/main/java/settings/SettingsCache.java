package settings;

import app.localization.LocalizationDao;
import conversion.ConverterFactory;
import kotlinx.coroutines.CoroutineDispatcher;

/** The settings cache: the settings service; the app component sets its dispatcher, network helper and localization DAO. */
public final class SettingsCache {
    public final SettingsService service;

    public SettingsCache(SettingsService service) {
        this.service = service;
    }

    public CoroutineDispatcher dispatchers;
    public ConverterFactory converterFactory;
    public LocalizationDao cache;
}
