package taxicalendar

import app.ui.actions.CloseCalendarAction
import app.ui.actions.TaxiCalendarViewModel
import taxi.ScheduleSelection

/**
 * The calendar's request for the taxi classes of the saved stops [placeIds] at [schedule] (none for
 * a ride at once), on the taxi service; the answer is the classes, the booking time's state and the
 * payment method.
 */
class ScheduleSubmitLambda(
    @JvmField val viewModel: TaxiCalendarViewModel,
    @JvmField val placeIds: List<Any?>,
    @JvmField val schedule: ScheduleSelection?,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.tokenStore.api.classes(mapOf("placeIds" to placeIds, "date" to schedule?.date?.date, "time" to schedule?.time?.time))
}

/**
 * Hands the calendar's answer, when there is one, to [onAnswer] (the taxi classes and the chosen
 * time), then asks the calendar to close (its events, which the calendar sheet carries out).
 */
class ScheduleResultLambda(
    @JvmField val viewModel: TaxiCalendarViewModel,
    private val onAnswer: (Any?) -> Any?,
    continuation: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(answer: Any?): Any? {
        if (answer == null) return Unit
        onAnswer(answer)
        return viewModel.eventChannel.trySend(CloseCalendarAction)
    }
}
