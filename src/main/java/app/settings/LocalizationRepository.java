package app.settings;

import app.localization.LocalizationDao;
import kotlinx.coroutines.CoroutineDispatcher;
import settings.SettingsCache;

/**
 * The localization repository: the localization table's DAO and the dispatcher its flow is shared
 * on (the screen binding factory builds the translations flow from both), and the settings cache
 * they come from, whose settings service the texts are fetched from and whose preferences keep the
 * rider's language.
 */
public class LocalizationRepository {
    public final LocalizationDao dao;
    public final CoroutineDispatcher dispatchers;
    public final SettingsCache settings;

    public LocalizationRepository(SettingsCache settings) {
        this.dao = settings.cache;
        this.dispatchers = settings.dispatchers;
        this.settings = settings;
    }

    private kotlinx.coroutines.flow.StateFlow translations;

    /** The localized strings, as the table holds them (ScreenBindingFactory kind 9), built on first use and shared. */
    public synchronized kotlinx.coroutines.flow.StateFlow translations() {
        if (translations == null) {
            translations = (kotlinx.coroutines.flow.StateFlow) new app.screens.factories.ScreenBindingFactory(9, this).invoke();
        }
        return translations;
    }
}
