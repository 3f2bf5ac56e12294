package app.vehicle

/** A vehicle card's vehicle, as ComposeUpdateLambda casts it; nothing in the first commit builds or reads one. */
class VehicleInfo
