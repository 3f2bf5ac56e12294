package session

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import app.resources.ResourceProvider

/** The wallet session's countdown: [state] holds the milliseconds left, every second, down to 0. */
class SessionTimer(
    @JvmField val wallet: Any?,
    @JvmField val resources: ResourceProvider,
    private val state: MutableState<Any?>,
    millis: Long,
) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        state.value = millisUntilFinished
    }

    override fun onFinish() {
        state.value = 0L
    }
}
