/*
 * Navigation event carrying a route string and two optional values, either of which may be null.
 */
package app.navigation3

import e4.H_2 as CarouselConfig

data class NavigateTo(
    val route: String,
    val navOptions: CarouselConfig?,
    val launchSingleRoute: String?
) : NavigationEvent
