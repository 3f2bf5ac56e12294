/*
 * Key and value handed back during navigation, with an optional route.
 */
package app.navigation3

data class NavigationResultItem(
    val key: String,
    val route: String?,
    val value: Any
)
