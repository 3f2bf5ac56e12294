package app.navigation3

import navigation.CarouselConfig

/**
 * Event requesting navigation to route; navOptions and launchSingleRoute may both be null.
 */
data class NavigateTo(
    val route: String,
    val navOptions: CarouselConfig?,
    val launchSingleRoute: String?
) : NavigationEvent
