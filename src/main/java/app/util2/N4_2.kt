package app.util2

import android.os.CountDownTimer
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.runtime.DeferredAction
import app.timer.Completed
import app.timer.NonPositiveTick
import app.timer.PositiveTick
import app.timer.StartedState
import app.timer.TickState
import app.timer.TimerViewModel
import app.timer.startTimerOnLifecycle
import app.timer.timerTickAction
import kotlinx.coroutines.launch
import reaction.ReactionTestEvent
import reaction.StartRideEvent
import reaction.TimerEvent

/**
 * The screen of reactionTestRoute/{argumentPlaceholder} (NavRouteContent kind 3), over the
 * reaction test's view model; its route's actions go to onAction (RouteLambda kind 21). The first
 * commit holds the test's parts and not its screen, so this is their plainest form: the start
 * draws the light's delay (DeferredAction kind 7) and starts its timer; the press is the test's
 * press handler (a press before the light reports -1); the server's result shows, and the ride
 * goes on (StartRideEvent) or the test is left (ReactionTestEvent).
 */
object N4_2 {
    @JvmStatic
    fun a(
        onAction: Function1<*, *>,
        viewModel: androidx.lifecycle.ViewModel,
        composer: E0.m_2?,
        changed: Int,
    ) {
        val model = viewModel as TimerViewModel
        @Suppress("UNCHECKED_CAST")
        val action = onAction as (Any?) -> Any?
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val scope = rememberCoroutineScope()
        val owner = LocalLifecycleOwner.current
        val delay = remember { mutableIntStateOf(0) }
        val timer = remember { mutableStateOf<CountDownTimer?>(null) }
        val lastPress = remember { mutableLongStateOf(0L) }
        val result = remember { mutableStateOf<Any?>(null) }
        val light = model.light.collectAsState().value
        val running = model.running.collectAsState().value as Boolean
        LaunchedEffect(model) { owner.startTimerOnLifecycle(model, timer) }
        LaunchedEffect(model) {
            for (event in model.events) {
                if (event != Completed) result.value = event
            }
        }
        val onEvent = { event: TimerEvent -> if (event == TimerEvent.Start) model.start(delay.intValue) else action(event); Unit }
        val onPress = { tick: TickState -> model.submit(tick) }
        Column(Modifier.fillMaxSize()) {
            Text(resources.getString(if (light is StartedState) "reaction.test.go" else "reaction.test.wait"))
            Button(onClick = {
                result.value = null
                DeferredAction(model.arguments.reactionTest, onEvent, delay, 7).invoke()
            }, enabled = !running) {
                Text(resources.getString("reaction.test.start"))
            }
            Button(onClick = {
                scope.launch {
                    val holder: Any = light ?: timer
                    timerTickAction(if (light is StartedState) 1 else 0, holder, onPress, lastPress).invoke(Press, 0L)
                }
            }, enabled = running) {
                Text(resources.getString("reaction.test.press"))
            }
            when (val answer = result.value) {
                is PositiveTick -> {
                    Text(answer.reactionTime.toString())
                    Text(resources.getString("reaction.test.passed"))
                    Button(onClick = { action(StartRideEvent) }) { Text(resources.getString("reaction.test.continue")) }
                }
                is NonPositiveTick, is app.timer.EmptyTick -> {
                    Text(resources.getString("reaction.test.failed"))
                    Button(onClick = { action(ReactionTestEvent) }) { Text(resources.getString("reaction.test.close")) }
                }
            }
        }
    }

    /** A press that is released at once (the button's click). */
    private object Press : PressGestureScope {
        override val density = 1f
        override val fontScale = 1f

        override suspend fun tryAwaitRelease() = true

        override suspend fun awaitRelease() = Unit
    }
}
