package tormevan.app.ui.screens.rentalavailability

import availability.AvailabilityDates

/** Arguments of rentalClosestAvailabilityRoute: the closest windows the vehicle is free in. */
data class RentalClosestAvailabilityArgs(@JvmField val dates: List<AvailabilityDates>)
