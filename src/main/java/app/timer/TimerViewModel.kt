package app.timer

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import app.json.JsonCodec
import app.jsonconfig.CodecBuilder
import java.net.URLDecoder
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs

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

    /** The reaction test's route args: the test and the start it leads to (RouteLambda case 21 goes on with its rideArgs). */
    @JvmField
    val holder: ReactionTestArgs = JsonCodec(CodecBuilder(1)).adapter(ReactionTestArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    ) as ReactionTestArgs

    /** Whether a test is running; the screen's binding clears it. */
    @JvmField
    val running = Wf.O0_2(MutableStateFlow(false))
}
