package tormevan.app.ui.screens.rentalavailability;

import java.util.List;

import availability.AvailabilityDates;

/**
 * Arguments of rentalClosestAvailabilityRoute: the closest windows the vehicle is free in. A Java
 * class, so that the app's Moshi writes it into the route by its fields.
 */
public final class RentalClosestAvailabilityArgs {
    public final List<AvailabilityDates> dates;

    public RentalClosestAvailabilityArgs(List<AvailabilityDates> dates) {
        this.dates = dates;
    }
}
