package phoneconfirmation

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.navigation3.NavigationResultItem
import app.navigation3.PopBackStackUpTo

/**
 * Asks the server to text a code to the number: [verifyPhone] when the screen opens, [resendSmsCode]
 * when the rider asks again (the resend row shows its progress meanwhile). Each answer brings the
 * token the code is confirmed under and the delay before the next resend.
 */
internal fun PhoneConfirmationViewModel.requestCode(resend: Boolean) {
    authUseCase.launchRequest(viewModelScope, {
        if (resend) launchCoroutine { it.copy(isResendLoading = true) }
    }, {
        if (resend) resendSmsCode() else verifyPhone()
    }, {
        codeSent(it as Map<*, *>)
    }, null, {
        if (resend) launchCoroutine { it.copy(isResendLoading = false) }
    })
}

/** Keeps the token of the code just sent and starts the countdown to the next resend. */
internal fun PhoneConfirmationViewModel.codeSent(answer: Map<*, *>) {
    tokenForPhoneVerification = answer["token"] as String
    nextSmsCodeResendMillisInFuture = (answer["nextSmsCodeResendMillisInFuture"] as Number?)?.toLong() ?: 0L
    repository.publish(nextSmsCodeResendMillisInFuture)
}

/** The digit typed at [index] (null when it was cleared), in place of the one there. */
internal fun PhoneConfirmationViewModel.setDigit(index: Int, digit: Int?) {
    Snapshot.withMutableSnapshot {
        codeDigits = codeDigits.toMutableList().also { it[index] = digit }
    }
}

/**
 * The server confirmed the code: the screen leaves the back stack and hands the screen below it
 * (the sign-up form) the token the number was verified under.
 */
internal fun PhoneConfirmationViewModel.phoneVerified() {
    effects.navigate(
        PopBackStackUpTo(
            "phoneConfirmationRoute/{argumentPlaceholder}",
            true,
            NavigationResultItem("PhoneNumberVerifiedNavigationResult", null, tokenForPhoneVerification),
        )
    )
}
