package rides;

/** The Retrofit service of the ride endpoints; the app component creates it from its Retrofit. */
public interface RideApi {
}
