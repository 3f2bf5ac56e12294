package app.ui

/** A drawer item's action, which ScreenBindingFactory kind 24 runs. Only merged library code reaches it; it holds what it is given. */
class DrawerActions(@JvmField val onAction: () -> Unit)
