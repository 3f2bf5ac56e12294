/*
 * Mirrors the view model's timer updates into timerHolder while the owner is at least STARTED.
 */
package app.timer

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleOwner.startTimerOnLifecycle(
    viewModel: TimerViewModel,
    timerHolder: MutableState<CountDownTimer?>,
) = repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Collection stops below STARTED and restarts on return.
    viewModel.timerUpdates.collect { timerHolder.value = it }
}
