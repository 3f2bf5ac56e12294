package app.intro

/** An intro header's state, as ComposeUpdateLambda casts it; nothing in the first commit builds or reads one. */
class IntroState
