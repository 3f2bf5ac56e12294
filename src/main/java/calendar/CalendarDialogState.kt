package calendar

import viewmodel.ScreenStatus

/**
 * The calendar dialog: the [status] of its content, the [days] to pick from, the chosen range
 * ([selectedRange]) and the one shown ([visibleRange]), the [month] shown, the [error] of a failed
 * booking and whether it is [loading].
 */
data class CalendarDialogState(
    val status: ScreenStatus,
    val days: List<Any?>,
    val selectedRange: Any?,
    val visibleRange: Any?,
    val month: Any?,
    val error: String?,
    val loading: Boolean,
) {
    fun withLoading(loading: Boolean): CalendarDialogState = copy(loading = loading)
}
