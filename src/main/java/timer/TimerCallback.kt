package timer

import android.os.CountDownTimer

/** Counts down [seconds] seconds, handing [onTick] the seconds left each second and 0 at the end. */
class TimerCallback(private val onTick: (Any?) -> Unit, seconds: Long) : CountDownTimer(seconds * 1000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        onTick.invoke((millisUntilFinished / 1000).toInt())
    }

    override fun onFinish() {
        onTick.invoke(0)
    }
}
