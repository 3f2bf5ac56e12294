package app.rental

/** A rental card's state, as ComposeUpdateLambda casts it; nothing in the first commit builds or reads one. */
class RentalState
