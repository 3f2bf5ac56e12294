package fleet;

/** The Retrofit service of the vehicle endpoints; the app component creates it from its Retrofit. */
public interface VehicleApi {
}
