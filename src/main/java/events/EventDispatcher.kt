package events

/** Takes the events a screen dispatches. */
interface EventDispatcher {
    fun dispatch(event: Any)
}
