package app.list

/** A list's state, whose items ScreenBindingFactory's default kind reads. Only merged library code reaches it; it holds what it is given. */
class ListState(@JvmField val items: List<*>)
