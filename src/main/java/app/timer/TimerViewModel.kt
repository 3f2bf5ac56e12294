package app.timer

import android.os.CountDownTimer
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.json.JsonCodec
import app.jsonconfig.CodecBuilder
import java.net.URLDecoder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.vehicle.ReactionTestRequired
import tormevan.rider.data.vehicle.TestReactionResponse

/**
 * The reaction test's view model (reactionTestRoute; SwitchingProvider case 52 builds it): the
 * route's test and the ride it starts after ([arguments]), the light's timer ([timerUpdates]) and
 * state ([light]), and the press sent to the vehicle repository ([repository]), whose answer
 * goes to [events].
 */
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

    /** Where the reaction time is sent. */
    val repository: vehicles.QueryDao get() = queryDao

    /** The route's args. */
    val arguments = TimerArgs(
        JsonCodec(CodecBuilder(1)).adapter(ReactionTestArgs::class.java).decode(
            URLDecoder.decode(checkNotNull(savedStateHandle.get<String>("argumentPlaceholder")) { "argumentPlaceholder not set" }, "utf-8"),
        ),
    )

    /** The route's args under the name the test's navigation reads them (RouteLambda kind 21). */
    @JvmField
    val holder = arguments

    private val timers = MutableStateFlow<CountDownTimer?>(null)

    /** The timer that turns the light on, each one as a test starts. */
    val timerUpdates: StateFlow<CountDownTimer?> = timers

    private val lightState = MutableStateFlow<PaymentMethodState?>(null)

    /** Null while the light is off; a StartedState from the moment it went on. */
    val light: StateFlow<PaymentMethodState?> = lightState

    /** Starts a test: the light goes on after [delayMillis] (a pending one is dropped). */
    fun start(delayMillis: Int) {
        timers.value?.cancel()
        lightState.value = null
        running.value = true
        val timer = object : CountDownTimer(delayMillis.toLong(), delayMillis.toLong()) {
            override fun onTick(millisUntilFinished: Long) = Unit

            override fun onFinish() {
                lightState.value = StartedState(SystemClock.elapsedRealtime())
            }
        }
        timers.value = timer
        timer.start()
    }

    /** Sends a press's measured time; its result, or the error, then Completed, go to [events]. */
    fun submit(tick: TickState) {
        running.value = false
        coroutines.launchRequest(
            viewModelScope,
            onFinish = { historyLoader(this, tick) },
            onResult = { reactionHandler(it as TestReactionResponse, this, tick); events.send(Completed) },
            onError = { app.timer.errorHandler(it, this) },
        )
    }

    /** The route's args: the test, the ride it starts after ([rideArgs]) and the vehicle tested. */
    class TimerArgs(args: ReactionTestArgs) {
        @JvmField
        val reactionTest: ReactionTestRequired = args.reactionTest

        @JvmField
        val rideArgs: StartRideArgs = args.startRideArgs

        /** The vehicle tested: the ride's entry (its vehicle id). */
        @JvmField
        val vehicle = VehicleRef(args.startRideArgs.entryType)
    }

    class VehicleRef(@JvmField val id: Int)
}
