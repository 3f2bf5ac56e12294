/*
 * Holds the dependencies for rental booking calls and builds a paged booking flow that wires a
 * request, an error parser and a result handler together. The constructor only stores its
 * arguments, and currentRide is a state flow of the current ride response that starts as null.
 */
package app.rent;

import booking.RentBookingApi;

import conversion.ConverterFactory;

import dispatch.Dispatchers;

import kotlin.jvm.functions.Function1;

import requests.BufferedFlow;

import serialization.RouteArgsSerializer;

import tokens.TokenStore;

import scope.AppScope;

public final class RentBookingRepository {
    public final RentBookingApi api;
    public final AppScope clock;
    public final TokenStore cache;
    public final ConverterFactory store;
    public final RouteArgsSerializer serializer;
    public final kotlinx.coroutines.flow.MutableStateFlow<tormevan.rider.data.rent.CurrentRideResponse> currentRide = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public RentBookingRepository(RentBookingApi bookingApi, AppScope clock, RouteArgsSerializer routeArgsSerializer, TokenStore bookingCache, ConverterFactory bookingStore) {
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        this.api = bookingApi;
        this.clock = clock;
        this.serializer = routeArgsSerializer;
        this.cache = bookingCache;
        this.store = bookingStore;
    }

    /**
     * Each call builds a fresh BufferedFlow, and the caller's function is handed to
     * AvailableBookingsRequest. Failures are decoded by a BookingErrorParser of type 0, that is,
     * as available-bookings errors.
     */
    public final BufferedFlow pagedBookings(Function1 function1) {
        AvailableBookingsRequest request = new AvailableBookingsRequest(this, function1, null);
        BookingErrorParser bookingErrorParser = new BookingErrorParser(this, 0);
        AvailableBookingsResultHandler resultHandler = new AvailableBookingsResultHandler(this, null);
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        return new BufferedFlow(request, dispatcher, bookingErrorParser, resultHandler, 16);
    }
}
