package events

/** Handles the events a screen sends. */
interface EventHandler {
    fun onEvent(event: Any)
}
