package app.navigation3

/**
 * Defaults: not inclusive, no result attached, and state is not saved.
 */
data class PopBackStackUpTo(
    val route: String,
    val inclusive: Boolean = false,
    val result: NavigationResultItem? = null,
    val saveState: Boolean = false,
) : NavigationEvent {
    /** The merged dispatchers' defaults form: each set bit i of [mask] leaves argument i at its default. */
    constructor(route: String, inclusive: Boolean, result: NavigationResultItem?, saveState: Boolean, mask: Int) :
        this(route, inclusive && mask and 2 == 0, result.takeIf { mask and 4 == 0 }, saveState && mask and 8 == 0)
}
