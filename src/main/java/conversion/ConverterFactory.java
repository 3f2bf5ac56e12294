package conversion;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The network helper that the app component builds; it holds the app's preferences DataStore, and
 * the session's token kept in them (the API interceptor sends it with each request).
 */
public final class ConverterFactory {
    public DataStore converter;
    private MutableStateFlow<String> token;

    /** The app-update flag's values, read from the preferences DataStore. */
    public kotlinx.coroutines.flow.Flow<Boolean> fetch() {
        return AppUpdatesKt.appUpdates(converter);
    }

    /** The session's token ("" when signed out): read from the preferences once, then kept here as in them. */
    public synchronized StateFlow<String> token() {
        if (token == null) {
            token = StateFlowKt.MutableStateFlow(SessionTokenKt.storedToken(converter));
        }
        return token;
    }

    /** Keeps [value] as the session's token, here and in the preferences; "" signs the rider out. */
    public void saveToken(String value) {
        token();
        token.setValue(value);
        SessionTokenKt.storeToken(converter, value);
    }
}
