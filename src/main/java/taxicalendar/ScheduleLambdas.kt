package taxicalendar

import app.ui.actions.TaxiCalendarViewModel
import taxi.ScheduleSelection

/**
 * The calendar's request for the taxi classes of [placeIds] at [schedule] (none for a ride at
 * once). The first commit holds no taxi request, so it answers nothing.
 */
class ScheduleSubmitLambda(
    @JvmField val viewModel: TaxiCalendarViewModel,
    @JvmField val placeIds: List<Any?>,
    @JvmField val schedule: ScheduleSelection?,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}

/** Hands the calendar's answer, when there is one, to [onAnswer] (the taxi classes and the chosen time). */
class ScheduleResultLambda(
    @JvmField val viewModel: TaxiCalendarViewModel,
    private val onAnswer: (Any?) -> Any?,
    continuation: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(answer: Any?): Any? = if (answer == null) Unit else onAnswer(answer)
}
