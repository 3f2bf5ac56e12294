/*
 * Submits the sign-up form. It reads the email, phone, country and name fields, asks
 * linkAccountManager to sign up with implied consent, and then either navigates or shows an error.
 * A verified result pops back to wallet, and an unverified one opens verification and clears the
 * email field. A failure is logged, turned into error text for the screen and reported.
 */
package app.payment.flow3

import app.payment.errors.RawErrorMessage
import app.payment.errors.ResourceErrorMessage
import app.payment.model.ConsentAction
import app.text.ResolvableTexts
import app.util.ErrorMessages
import kotlinx.coroutines.flow.update

internal suspend fun submitSignUp(viewModel: SignUpViewModel) {
    val email = viewModel.emailController.fieldValue.value
    val phoneNumberController = viewModel.phoneNumberController
    val phoneNumber = phoneNumberController.fieldValue.value
    // The phone number is sent in E.164 form using the current formatter. All field values are
    // read once, so edits made during the request do not affect it.
    val formattedPhone = phoneNumberController.formatterSource.current().toE164Format(phoneNumber)
    val country = phoneNumberController.getCountryCode()
    val name = viewModel.nameController.fieldValue.value
    viewModel.linkAccountManager.signUp(
        email,
        formattedPhone,
        country,
        name,
        ConsentAction.Implied,
    ).onSuccess { consumerSessionLookup ->
        if (consumerSessionLookup?.isVerified == true) {
            val homeRouteNavigator = viewModel.navController
            // Without a navController no navigation happens, but onSignUpCompleted is still
            // reported.
            if (homeRouteNavigator != null) {
                homeRouteNavigator.popBackStack("wallet", false)
            }
        } else {
            val homeRouteNavigator = viewModel.navController
            if (homeRouteNavigator != null) {
                homeRouteNavigator.navigate("verification")
            }
            viewModel.emailController.onRawValueChange("")
        }
        viewModel.eventsReporter.onSignUpCompleted()
    }.onFailure { lookupError ->
        viewModel.logger.error("SignUpViewModel Error: ", lookupError)
        viewModel.screenState.update { screenState ->
            screenState.copy(
                errorMessage = when (val message = ErrorMessages.fromThrowable(lookupError)) {
                    is RawErrorMessage -> ResolvableTexts.fromText(message.text)
                    is ResourceErrorMessage -> ResolvableTexts.fromResource(message.resId)
                },
            )
        }
        viewModel.eventsReporter.onSignUpFailure(lookupError)
    }
}
