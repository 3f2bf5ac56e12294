package app.intro

/** An intro header's state, as ComposeUpdateLambda casts it; nothing in the app builds or reads one. */
class IntroState
