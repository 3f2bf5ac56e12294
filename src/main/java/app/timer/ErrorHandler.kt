/*
 * Forwards the error to errorSink, then emits Completed on events.
 */
package app.timer

suspend fun errorHandler(
    t: Throwable,
    viewModel: TimerViewModel,
) {
    viewModel.errorSink.b(t)
    viewModel.events.send(Completed)
}
