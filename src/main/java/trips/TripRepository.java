package trips;

import conversion.ConverterFactory;
import scope.AppScope;
import tokens.TokenStore;

/** The trip repository: the trip service, the network helper, the token store and the app's coroutine scope. */
public class TripRepository {
    public final TripApi api;
    public final ConverterFactory converterFactory;
    public final TokenStore tokenStore;
    public final AppScope scope;

    public TripRepository(TripApi api, ConverterFactory converterFactory, TokenStore tokenStore, AppScope scope) {
        this.api = api;
        this.converterFactory = converterFactory;
        this.tokenStore = tokenStore;
        this.scope = scope;
    }
}
