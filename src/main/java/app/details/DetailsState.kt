package app.details

/** A details screen's state, as ComposeUpdateLambda casts it; nothing in the app builds or reads one. */
class DetailsState
