package i7

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import app.codec.RouteArgs
import auth.signup.OpenWebView
import auth.signup.SignUpCloseAction
import auth.signup.SignUpHelpAction
import auth.signup.SignUpLoginAction
import auth.signup.SignUpViewModel
import country.Country
import e4.E_2
import e4.H_2
import e4.m_2
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs

/**
 * The registration screen (registrationRoute, NavRouteContent kind 4): the sign-up form of the
 * registration graph's [SignUpViewModel]. Its events go to [onEvent] (NavigationEffectHandler kind
 * 8); continuing opens the phone confirmation, whose result (and the scanned images) the view model
 * takes from this entry's saved state each time the visible entries change.
 */
object X_2 {
    @JvmStatic
    fun j(navController: E_2, entry: m_2, onEvent: Function1<*, *>, viewModel: SignUpViewModel, composer: E0.m_2?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val send = onEvent as (Any?) -> Any?
        LaunchedEffect(viewModel, entry) {
            navController.k.collect { viewModel.handleNavigationResult(entry.savedStateHandle) }
        }
        LaunchedEffect(viewModel) { viewModel.events.collect { send(it) } }
        val state = viewModel.uiState.collectAsState().value
        val country = viewModel.country.collectAsState().value
        val marketing = viewModel.isMarketingEmailsChecked.collectAsState().value
        val submitting = viewModel.isSubmitting.collectAsState().value
        UiNodes.container("Column", Modifier.fillMaxSize()) {
            UiNodes.clickable("IconButton", null, true, { send(SignUpCloseAction) }) { UiNodes.text("signup.close", null) }
            UiNodes.clickable("IconButton", null, true, { send(SignUpHelpAction) }) { UiNodes.text("signup.help", null) }
            UiNodes.text("signup.title", null)
            if (state != null) {
                val contact = state.contactDetails
                UiNodes.textField("TextField", contact.name.value, null, null, false) { UiNodes.text("signup.name", null) }
                UiNodes.textField("TextField", contact.email.value, null, null, false) { UiNodes.text("signup.email", null) }
                UiNodes.clickable("Button", null, true, { navController.navigate("chooseCountryRoute") }) {
                    UiNodes.text(country?.let { "+" + it.dialCode } ?: "signup.country", null)
                }
                UiNodes.textField("TextField", contact.phoneNumber.value, { viewModel.parsePhoneNumber(it as String) }, null, !submitting) {
                    UiNodes.text(contact.phoneNumber.errorMessage ?: "signup.phone", null)
                }
                UiNodes.clickable("Checkbox", null, true, { viewModel.setTermsCheckboxChecked(!state.additionalDetails.isTermsCheckboxChecked) }) {
                    UiNodes.text("signup.terms", null)
                }.value = state.additionalDetails.isTermsCheckboxChecked
                UiNodes.clickable("TextButton", null, true, { send(OpenWebView("terms", "signup.terms")) }) { UiNodes.text("signup.terms.read", null) }
                UiNodes.clickable("Checkbox", null, true, { viewModel.setMarketingEmailsChecked(!marketing) }) {
                    UiNodes.text("signup.marketing", null)
                }.value = marketing
                val ready = state.additionalDetails.isTermsCheckboxChecked && contact.phoneNumber.value.isNotEmpty() && country != null && !submitting
                UiNodes.clickable("Button", null, ready, { openPhoneConfirmation(navController, contact.phoneNumber.value, country!!) }) {
                    UiNodes.text("signup.continue", null)
                }
            }
            UiNodes.clickable("TextButton", null, true, { send(SignUpLoginAction) }) { UiNodes.text("signup.login", null) }
        }
    }

    private fun openPhoneConfirmation(navController: E_2, phoneNumber: String, country: Country) {
        val args = PhoneConfirmationArgs(phoneNumber, "+" + country.dialCode, null)
        navController.navigate(
            RouteArgs.route("phoneConfirmationRoute/{argumentPlaceholder}", PhoneConfirmationArgs::class.java, args),
            H_2(true, false, -1, false, false, -1, -1, -1, -1),
        )
    }
}
