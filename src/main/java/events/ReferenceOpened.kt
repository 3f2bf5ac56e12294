package events

/** Sent when the reference holding [value] is opened. */
data class ReferenceOpened(val value: Any?)
