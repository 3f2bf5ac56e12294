package rides

/** The ride history repository handed to the booking screen; the trip repository (trips.TripRepository) is the one built. */
interface RideHistoryRepository
