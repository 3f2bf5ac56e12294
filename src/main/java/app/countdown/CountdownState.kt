package app.countdown

/** A countdown's state, as ComposeUpdateLambda casts it; nothing in the app builds or reads one. */
class CountdownState
