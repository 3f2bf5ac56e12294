package fleet;

import bc.B_2;
import scope.AppScope;
import tokens.TokenStore;

/** The vehicle repository: the taxi service, the app's coroutine scope and its Moshi. The app component hands it out as its token store. */
public class VehicleRepository implements TokenStore {
    public final VehicleApi api;
    public final AppScope scope;
    public final B_2 serializer;

    public VehicleRepository(VehicleApi api, AppScope scope, B_2 serializer) {
        this.api = api;
        this.scope = scope;
        this.serializer = serializer;
    }

    @Override
    public VehicleApi getApi() {
        return api;
    }
}
