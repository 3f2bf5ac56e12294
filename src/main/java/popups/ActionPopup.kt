package popups

/** A popup whose button runs [action] with the screen's context. */
class ActionPopup(@JvmField val action: Function1<Any?, Any?>)
