package app.navigation

/** The taxi stops picker's state, as ComposeUpdateLambda casts it; nothing in the app builds or reads one. */
class PlacePickerState
