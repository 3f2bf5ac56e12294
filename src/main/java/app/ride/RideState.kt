package app.ride

/** A ride status row's state, as ComposeUpdateLambda casts it; nothing in the first commit builds or reads one. */
class RideState
