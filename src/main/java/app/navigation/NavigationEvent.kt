package app.navigation

/** The event handed to a [NavigationState]'s callback; [kind] 1 tells that its navigator is not ready. */
class NavigationEvent(@JvmField val kind: Int)
