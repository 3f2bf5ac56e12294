package trips;

/** The Retrofit service of the trip endpoints; the app component creates it from its Retrofit. */
public interface TripApi {
}
