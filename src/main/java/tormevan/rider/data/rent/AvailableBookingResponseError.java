package tormevan.rider.data.rent;

import java.util.List;

import availability.AvailabilityDates;

/** The available-bookings answer when the request fails: when no car is free, the closest periods one is. */
public final class AvailableBookingResponseError extends app.rent.AvailableBookingError {
    public List<AvailabilityDates> closestAvailability;
}
