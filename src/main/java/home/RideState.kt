package home

/** The ride request's state, which the request screen shows and the request is sent with (the first commit reads none of it). */
class RideState
