package conversion;

import androidx.datastore.core.DataStore;

/** The network helper that the app component builds; it holds the app's preferences DataStore. */
public final class ConverterFactory {
    public DataStore converter;

    /** The app-update flag's values, read from the preferences DataStore. */
    public kotlinx.coroutines.flow.Flow<Boolean> fetch() {
        return AppUpdatesKt.appUpdates(converter);
    }
}
