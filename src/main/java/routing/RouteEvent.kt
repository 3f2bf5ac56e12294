package routing

/** What the cancel-ride dialog asks for: going back, or going on with the cancellation. */
sealed interface RouteEvent {
    data object Back : RouteEvent

    data object Navigate : RouteEvent
}
