package trips;

import conversion.ConverterFactory;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import ridehistorydata.RideHistoryRepository;
import tormevan.rider.data.ridehistory.RideHistory;
import scope.AppScope;
import tokens.TokenStore;

/** The trip repository: the trip service, the network helper, the token store and the app's coroutine scope. */
public class TripRepository implements RideHistoryRepository, rides.RideHistoryRepository {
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

    /** Asks the trip service for the ride (a suspend call handed on with its continuation). */
    @Override
    public Object rideDetails(int id, String reference, Continuation<? super Response<RideHistory>> continuation) {
        return api.rideDetails(id, reference, continuation);
    }

    /** Asks the trip service for the ride's receipt (a suspend call handed on with its continuation). */
    @Override
    public Object receipt(int id, String reference, Continuation<? super Response<okhttp3.ResponseBody>> continuation) {
        return api.receipt(id, reference, continuation);
    }
}
