/*
 * Turns a raw string payload into a booking error object, choosing the response-error serializer
 * from the integer type fixed at construction. The serializer comes from the repository's
 * RouteArgsSerializer, and PayloadDecoder does the decoding.
 */
package app.rent;

import app.codec.PayloadDecoder;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.rent.AvailableBookingResponseError;
import tormevan.rider.data.rent.BookVehicleResponseError;
import tormevan.rider.data.rent.CancelBookingResponseError;

public final class BookingErrorParser implements Function1 {
    public final int type;
    public final RentBookingRepository repository;

    public BookingErrorParser(RentBookingRepository rentBookingRepository, int type) {
        this.type = type;
        this.repository = rentBookingRepository;
    }

    @Override
    public final Object invoke(Object argument) {
        int type = this.type;
        String payload = (String) argument;
        RentBookingRepository rentBookingRepository = this.repository;
        // Type 0 decodes as an available-bookings error and 1 as a cancel error. Every other
        // value, negatives included, falls to the book-vehicle error, so pagedBookings, which
        // passes 0, gets available-bookings errors.
        switch (type) {
            case 0:
                return (AvailableBookingError) PayloadDecoder.decode(rentBookingRepository.serializer.serializerFor(AvailableBookingResponseError.class), payload);
            case 1:
                return (CancelBookingError) PayloadDecoder.decode(rentBookingRepository.serializer.serializerFor(CancelBookingResponseError.class), payload);
            default:
                return (BookVehicleError) PayloadDecoder.decode(rentBookingRepository.serializer.serializerFor(BookVehicleResponseError.class), payload);
        }
    }
}
