package app.navigation

import app.callbacks.NavigationCallback
import app.home.HomeRouteNavigator

/**
 * The state ScreenBindingFactory kind 1 reads: a navigator that may not be ready yet and the
 * callback told when it is not. Only merged library code reaches it; it holds what it is given.
 */
class NavigationState(
    @JvmField val navigator: HomeRouteNavigator?,
    @JvmField val onNavigate: NavigationCallback?,
)
