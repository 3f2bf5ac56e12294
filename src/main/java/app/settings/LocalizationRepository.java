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
}
