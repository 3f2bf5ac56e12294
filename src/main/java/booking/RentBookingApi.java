package booking;

/** The Retrofit service of the rental booking endpoints; the app component creates it from its Retrofit. */
public interface RentBookingApi {
}
