package vehicles;

/** The Retrofit service of the vehicle query endpoints; the app component creates it from its Retrofit. */
public interface QueryApi {
}
