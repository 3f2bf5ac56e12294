package app.rental

/** A rental card's option, as ComposeUpdateLambda casts it; nothing in the first commit builds or reads one. */
class RentalOption
