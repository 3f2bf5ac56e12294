/*
 * Turns a press into an early-stop report: timerTickAction cancels the CountDownTimer held in
 * timerHolder and passes TickState(-1) to resultCallback.
 */
package app.timer

import android.os.CountDownTimer
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun resultCollector(
    incomingMessages: PointerInputScope,
    resultCallback: (pos: TickState) -> Unit,
    lastTimerTickHolder: MutableLongState,
    timerHolder: MutableState<CountDownTimer?>,
) {
    // Mode 0 selects the cancel branch.
    timerTickAction(0, timerHolder, resultCallback, lastTimerTickHolder).let {
        incomingMessages.detectTapGestures(onPress = it)
    }
}
