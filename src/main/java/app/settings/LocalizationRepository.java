package app.settings;

import app.localization.LocalizationDao;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The localization repository: the localization table's DAO and the dispatcher its flow is shared
 * on (the screen binding factory builds the translations flow from both).
 */
public class LocalizationRepository {
    public final LocalizationDao dao;
    public final CoroutineDispatcher dispatchers;

    public LocalizationRepository(LocalizationDao dao, CoroutineDispatcher dispatchers) {
        this.dao = dao;
        this.dispatchers = dispatchers;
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
