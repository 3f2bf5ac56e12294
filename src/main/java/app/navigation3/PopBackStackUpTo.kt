package app.navigation3

/**
 * Defaults: not inclusive, no result attached, and state is not saved.
 */
data class PopBackStackUpTo(
    val route: String,
    val inclusive: Boolean = false,
    val result: NavigationResultItem? = null,
    val saveState: Boolean = false,
) : NavigationEvent
