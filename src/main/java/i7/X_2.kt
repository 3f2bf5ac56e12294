/*
 * Draws the sign-up form from one view model's flows and turns its controls into navigation or
 * events for the caller. Two effects run beside the form: one re-reads the entry's saved state on
 * each emission of navController.k, the other forwards every view model event to the handler.
 * Field edits go straight to the view model's setters, so each recomposition reads the new values
 * back from its flows. Only the continue button builds typed route args; the country picker and ID
 * scan are opened by bare route names.
 */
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.codec.RouteArgs
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.ui.stringResource
import auth.signup.AlternativeRegistration
import auth.signup.OpenWebView
import auth.signup.SignUpCloseAction
import auth.signup.SignUpHelpAction
import auth.signup.SignUpLoginAction
import auth.signup.SignUpViewModel
import auth.signup.googleSignInAction
import country.Country
import e4.E_2
import e4.H_2
import e4.m_2
import kotlinx.coroutines.launch
import tormevan.app.R
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs

/**
 * The registration screen (registrationRoute, NavRouteContent kind 4): the sign-up form of the
 * registration graph's [SignUpViewModel]. Its events go to [onEvent] (NavigationEffectHandler kind
 * 8); continuing opens the phone confirmation, whose result (and the scanned images) the view model
 * takes from this entry's saved state each time the visible entries change. Google sign-in goes
 * through the view model's sign-in manager: a new rider goes on to the alternative registration
 * with the token it gave, a known one to the home graph.
 */
object X_2 {
    @JvmStatic
    fun j(navController: E_2, entry: m_2, onEvent: Function1<*, *>, viewModel: SignUpViewModel, composer: E0.m_2?, changed: Int) {
        // The handler arrives untyped; one cast lets every control pass it any event object, and
        // its return value is ignored.
        @Suppress("UNCHECKED_CAST")
        val send = onEvent as (Any?) -> Any?
        LaunchedEffect(viewModel, entry) {
            // Keyed on the entry as well as the view model, so a new entry restarts the collection
            // against its own saved state; the emitted value is only a trigger and is never read.
            navController.k.collect { viewModel.handleNavigationResult(entry.savedStateHandle) }
        }
        LaunchedEffect(viewModel) { viewModel.events.collect { send(it) } }
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val state = viewModel.uiState.collectAsState().value
        val country = viewModel.country.collectAsState().value
        val marketing = viewModel.isMarketingEmailsChecked.collectAsState().value
        val submitting = viewModel.isSubmitting.collectAsState().value
        Column(Modifier.fillMaxSize()) {
            // Close and help skip the view model and go straight to the handler.
            IconButton({ send(SignUpCloseAction) }) { Text(stringResource(resources, "signup.close")) }
            IconButton({ send(SignUpHelpAction) }) { Text(stringResource(resources, "signup.help")) }
            Text(stringResource(resources, "signup.title"))
            if (state != null) {
                val contact = state.contactDetails
                val details = state.additionalDetails
                TextField(contact.name.value, viewModel::setName, label = { Text(stringResource(resources, "signup.name")) })
                TextField(contact.email.value, viewModel::setEmail, label = { Text(stringResource(resources, "signup.email")) })
                TextButton({ navController.navigate("chooseCountryRoute") }) {
                    // Shows the dial code with a plus, so dialCode 44 shows "+44"; before any
                    // country is picked, the prompt text shows instead.
                    Text(country?.let { "+" + it.dialCode } ?: stringResource(resources, "signup.country"))
                }
                // Disabled while submitting, so the number can't change under a request; the label
                // becomes the field's error message when there is one.
                TextField(contact.phoneNumber.value, viewModel::parsePhoneNumber, enabled = !submitting,
                    label = { Text(contact.phoneNumber.errorMessage ?: stringResource(resources, "signup.phone")) })
                // Images matter only when the details require them; otherwise the scan button and
                // the image list are hidden.
                if (details.requiresImages) {
                    TextButton({ navController.navigate("scanIdRoute") }) { Text(stringResource(resources, "signup.scan.id")) }
                    for (image in details.images) {
                        Text(image.path)
                    }
                }
                Row {
                    Checkbox(details.isTermsCheckboxChecked, viewModel::setTermsCheckboxChecked)
                    Text(stringResource(resources, "signup.terms"))
                }
                TextButton({ send(OpenWebView("terms", "signup.terms")) }) { Text(stringResource(resources, "signup.terms.read")) }
                Row {
                    Checkbox(marketing, viewModel::setMarketingEmailsChecked)
                    Text(stringResource(resources, "signup.marketing"))
                }
                // When the sign-up settings ask for ID images, the form goes on only with some taken.
                val ready = details.isTermsCheckboxChecked && contact.phoneNumber.value.isNotEmpty() && country != null && !submitting &&
                    (!details.requiresImages || details.images.isNotEmpty())
                // country!! holds because ready is false whenever country is null, and a disabled
                // button never runs its click; for example, terms ticked, phone "123", a country
                // and no submit in progress, but requiresImages with zero images, keeps the button
                // disabled.
                Button({ openPhoneConfirmation(navController, contact.phoneNumber.value, country!!) }, enabled = ready) {
                    Text(stringResource(resources, "signup.continue"))
                }
                TextButton({
                    // Runs in the composition's scope, so leaving the screen cancels the sign-in;
                    // the first callback does nothing, the second wraps its value in
                    // AlternativeRegistration for the handler, the third goes home.
                    scope.launch {
                        googleSignInAction(context.getString(R.string.default_web_client_id), context, viewModel.signInManager, scope,
                            {}, { send(AlternativeRegistration(it)) }, { viewModel.navigator.navigateToHome() })
                    }
                }) { Text(stringResource(resources, "signup.google")) }
            }
            TextButton({ send(SignUpLoginAction) }) { Text(stringResource(resources, "signup.login")) }
        }
    }

    /**
     * The dial code is passed separately with its plus: number "5551234" with dialCode 1 gives
     * args ("5551234", "+1", null).
     */
    private fun openPhoneConfirmation(navController: E_2, phoneNumber: String, country: Country) {
        val args = PhoneConfirmationArgs(phoneNumber, "+" + country.dialCode, null)
        // RouteArgs.route fills the placeholder from the args; the H_2 values are the same ones
        // AddonInfoRoute passes.
        navController.navigate(
            RouteArgs.route("phoneConfirmationRoute/{argumentPlaceholder}", PhoneConfirmationArgs::class.java, args),
            H_2(true, false, -1, false, false, -1, -1, -1, -1),
        )
    }
}
