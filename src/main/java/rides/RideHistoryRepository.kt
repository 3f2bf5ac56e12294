package rides

/** The ride history repository handed to the booking screen. */
class RideHistoryRepository
