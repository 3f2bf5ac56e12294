package support

/** Sent when a rider chooses to call support. */
object CallSupport
