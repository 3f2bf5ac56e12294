package app.ride

/** A ride status row's state, as ComposeUpdateLambda casts it; nothing in the app builds or reads one. */
class RideState
