/*
 * Moves the sign-up form between its primary-field step and its remaining-fields step. It collects
 * a flow built from EmailLookupFilter and the email's value changes, and waits
 * SignUpViewModel.LOOKUP_DELAY_MS before each switch.
 */
package app.payment.flow3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun collectSignUpDelayed(viewModel: SignUpViewModel) {
    Wf.B_2.x(
        EmailLookupFilter(2, null),
        viewModel.emailController.valueChanges,
    ).collectLatest { userId: String? ->
        // Waits before switching the form step; a newer value cancels the pending switch.
        delay(SignUpViewModel.LOOKUP_DELAY_MS)
        // A non-null value advances the form to the remaining fields, and null returns it to the
        // primary field.
        if (userId != null) {
            viewModel.screenState.update { screenState ->
                screenState.copy(
                    signUpState = SignUpInputStep.InputtingRemainingFields,
                )
            }
        } else {
            viewModel.screenState.update { screenState ->
                screenState.copy(
                    signUpState = SignUpInputStep.InputtingPrimaryField,
                )
            }
        }
    }
}
