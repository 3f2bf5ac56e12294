package app.vehicle

/** The vehicle a vehicle card shows (type only: no card reads it). */
class VehicleInfo
