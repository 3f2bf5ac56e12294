package calendar

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the calendar content
 * (CalendarScreenComposables, CalendarRouteContent) over the home route's rental view model.
 */
object CalendarContent {
    /** The screen of calendarRoute/{argumentPlaceholder}. */
    @JvmField
    val content = CalendarScreenComposables.calendarContent
}
