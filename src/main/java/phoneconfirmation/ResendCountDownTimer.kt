package phoneconfirmation

import android.os.CountDownTimer

/**
 * Counts down to the moment a new SMS code may be requested: each second it publishes the whole
 * seconds left (rounded up, so 0 is only shown when the time is over), and 0 when it finishes.
 */
internal class ResendCountDownTimer(
    millisInFuture: Long,
    private val viewModel: PhoneConfirmationViewModel
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        viewModel.codeChannel.value = ((millisUntilFinished + 999L) / 1000L).toInt()
    }

    override fun onFinish() {
        viewModel.codeChannel.value = 0
    }
}
