package app.home

/**
 * The navigator a [app.navigation.NavigationState] holds, as ScreenBindingFactory kind 1 reads it:
 * only whether it is ready. Only merged library code reaches it; it hands back what it is given.
 */
class HomeRouteNavigator(private val ready: Boolean) {
    fun isReady(): Boolean = ready
}
