package app.timer

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** The ride timer screen's view model (SwitchingProvider case 52 builds it); it keeps what it is handed. */
class TimerViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val queryDao: vehicles.QueryDao,
    val coroutines: coroutines.PaymentCoroutines,
    val errorSink: errors.ErrorSink,
    val errorHandler: errorhandling.AppErrorHandler,
) : ViewModel() {
    /** What the test's steps report (ticks, Completed), in order, to whoever reads them. */
    val events = Channel<Any>(Channel.UNLIMITED)

    /** Whether a test is running; the screen's binding clears it. */
    @JvmField
    val running = Wf.O0_2(MutableStateFlow(false))
}
