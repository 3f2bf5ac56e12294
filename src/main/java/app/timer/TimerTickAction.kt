package app.timer

import android.os.CountDownTimer
import android.os.SystemClock
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * With isIncrementing 0, digitIndexHolder must be a MutableState holding a CountDownTimer or null.
 * Any other value needs a StartedState, or the cast throws.
 */
fun timerTickAction(
    isIncrementing: Int,
    digitIndexHolder: Any,
    resultCallback: (pos: TickState) -> Unit,
    lastTimerTickHolder: MutableLongState,
): suspend (PressGestureScope, Offset) -> Unit =
    { flowStarter, _ ->
        // Refresh the stored timestamp once it is more than 300 ms old
        val lastTimerTick = lastTimerTickHolder.longValue
        if (lastTimerTick + 300 < SystemClock.elapsedRealtime()) {
            lastTimerTickHolder.longValue = SystemClock.elapsedRealtime()
        }

        if (isIncrementing == 0) {
            // A press while the timer is pending cancels it and reports -1
            ((digitIndexHolder as MutableState<*>).value as CountDownTimer?)?.cancel()
            resultCallback(TickState(-1))
        } else {
            // Example: 250 ms since startTime is reported as 210, while 100 ms stays 100.
            val runningTime = ((SystemClock.elapsedRealtime() - (digitIndexHolder as StartedState).startTime) / 1).toInt()
            // Times above 100 ms are reported 40 ms shorter
            resultCallback(TickState((if (runningTime > 100) runningTime - 40 else runningTime)))
        }
        flowStarter.tryAwaitRelease()
    }
