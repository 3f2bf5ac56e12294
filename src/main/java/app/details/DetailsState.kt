package app.details

/** A details screen's state, as ComposeUpdateLambda casts it; nothing in the first commit builds or reads one. */
class DetailsState
