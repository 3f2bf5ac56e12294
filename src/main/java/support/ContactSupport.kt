package support

/** Sent when someone who is not a rider chooses to contact support. */
object ContactSupport
