/*
 * Immutable screen state; updates replace it through copy, as updateLoading does.
 */
package phoneconfirmation

import app.ui.StateData

data class PhoneConfirmationViewState(
    val isContinueButtonLoading: Boolean,
    val isResendLoading: Boolean,
    val isContinueButtonEnabled: Boolean,
    val dialog: Any? = null
) : StateData
