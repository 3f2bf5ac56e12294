package events

/** An event that carries nothing: a choice was made. */
object Empty
