/*
 * Turns each press into a reaction-time report, which timerTickAction computes from the holder's
 * start time and passes to resultCallback.
 */
package app.timer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun actionDispatcher(
    incomingMessages: PointerInputScope,
    digitIndexHolder: PaymentMethodState,
    resultCallback: (pos: TickState) -> Unit,
    lastTimerTickHolder: MutableLongState,
) {
    // Mode 1 picks the elapsed-time branch.
    timerTickAction(1, digitIndexHolder, resultCallback, lastTimerTickHolder).let {
        incomingMessages.detectTapGestures(onPress = it)
    }
}
