package i7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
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
        Column(Modifier.fillMaxSize()) {
            IconButton(onClick = { send(SignUpCloseAction) }) { Text("signup.close") }
            IconButton(onClick = { send(SignUpHelpAction) }) { Text("signup.help") }
            Text("signup.title")
            if (state != null) {
                val contact = state.contactDetails
                TextField(value = contact.name.value, onValueChange = {}, enabled = false, label = { Text("signup.name") })
                TextField(value = contact.email.value, onValueChange = {}, enabled = false, label = { Text("signup.email") })
                Button(onClick = { navController.navigate("chooseCountryRoute") }) {
                    Text(country?.let { "+" + it.dialCode } ?: "signup.country")
                }
                TextField(
                    value = contact.phoneNumber.value,
                    onValueChange = { viewModel.parsePhoneNumber(it) },
                    enabled = !submitting,
                    label = { Text(contact.phoneNumber.errorMessage ?: "signup.phone") },
                )
                Row {
                    Checkbox(checked = state.additionalDetails.isTermsCheckboxChecked, onCheckedChange = { viewModel.setTermsCheckboxChecked(it) })
                    Text("signup.terms")
                }
                TextButton(onClick = { send(OpenWebView("terms", "signup.terms")) }) { Text("signup.terms.read") }
                Row {
                    Checkbox(checked = marketing, onCheckedChange = { viewModel.setMarketingEmailsChecked(it) })
                    Text("signup.marketing")
                }
                val ready = state.additionalDetails.isTermsCheckboxChecked && contact.phoneNumber.value.isNotEmpty() && country != null && !submitting
                Button(onClick = { openPhoneConfirmation(navController, contact.phoneNumber.value, country!!) }, enabled = ready) {
                    Text("signup.continue")
                }
            }
            TextButton(onClick = { send(SignUpLoginAction) }) { Text("signup.login") }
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
