package app.banner

/** A banner's state, as ComposeUpdateLambda casts it; nothing in the app builds or reads one. */
class BannerState
