package disposers

import android.os.CountDownTimer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/** Cancels the countdown a screen started ([kind] 1) when the screen leaves. */
class TimerDisposer(private val timer: MutableState<CountDownTimer?>, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        timer.value?.cancel()
        timer.value = null
    }
}
