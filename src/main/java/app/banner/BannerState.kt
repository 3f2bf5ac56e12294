package app.banner

/** A banner's state, as ComposeUpdateLambda casts it; nothing in the first commit builds or reads one. */
class BannerState
