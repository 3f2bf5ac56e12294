package calendar

import kotlin.coroutines.Continuation

// The steps of the calendar dialog's confirm (DeferredAction kind 9) as the request runner takes
// them: the dialog shows loading, the period is taken (only its end when a rental is picked, else
// start and end), the period goes to the dialog's events, and a failure ends the loading. The
// continuation slots are the ones their caller passes, always null.

/** onStart of the picked rental's confirm: the dialog shows loading. */
class LoadMonthCoroutine(private val viewModel: CalendarDialogViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = CalendarDialogViewModel.updateLoading(viewModel, true)
}

/** The picked rental's period: its start as the dialog was opened with, and the new [end]. */
class LoadDayCoroutine(
    private val viewModel: CalendarDialogViewModel,
    private val end: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = CalendarSelection(viewModel.args.start.orEmpty(), end)
}

/** onResult of the picked rental's confirm: the period goes to the dialog's events. */
class LoadSlotCoroutine(private val viewModel: CalendarDialogViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(period: Any?): Any? = viewModel.eventChannel.send(period)
}

/** onError of the picked rental's confirm: the loading ends. */
class LoadFooterCoroutine(private val viewModel: CalendarDialogViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? = CalendarDialogViewModel.updateLoading(viewModel, false)
}

/** onStart of a new period's confirm: the dialog shows loading. */
class LoadStartCoroutine(private val viewModel: CalendarDialogViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = CalendarDialogViewModel.updateLoading(viewModel, true)
}

/** A new period: [start] to [end]. */
class LoadEndCoroutine(
    @Suppress("unused") private val viewModel: CalendarDialogViewModel,
    private val start: String,
    private val end: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = CalendarSelection(start, end)
}

/** onResult of a new period's confirm: the period [start] to [end] goes to the dialog's events. */
class OpenChatCoroutine(
    private val viewModel: CalendarDialogViewModel,
    private val start: String,
    private val end: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = viewModel.eventChannel.send(CalendarSelection(start, end))
}

/** onError of a new period's confirm: the loading ends. */
class LoadTailCoroutine(private val viewModel: CalendarDialogViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? = CalendarDialogViewModel.updateLoading(viewModel, false)
}
