package app.vehicle

/** The vehicle a vehicle card shows (type only: the first commit holds no card that reads it). */
class VehicleInfo
