/*
 * Joins two view models in one form: field values and the terms tick come from the sign-up view
 * model's flows, while loading state and submission belong to the alternative registration view
 * model. The submit action is enabled only when the terms are ticked, a phone number is typed and
 * no request is loading. Events leave through the caller's handler, except the country picker,
 * which uses the local navigator directly.
 */
package i7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.registration.AlternativeRegistrationViewModel
import app.registration.RegistrationBackAction
import app.registration.RegistrationCloseAction
import app.registration.RegistrationHelpAction
import app.registration.RegistrationRequest
import app.registration.RegistrationWebAction
import app.registration.SubmitAction
import app.resources.ResourceProvider
import app.ui.stringResource
import auth.signup.SignUpViewModel
import input.InputState
import phone.PhoneNumber
import picker.PickerState
import screens.RegistrationContent
import tormevan.rider.data.app.RiderSettings

/**
 * The alternative registration screen (alternativeRegistration/{argumentPlaceholder}, NavRouteContent
 * kind 5): the registration form ([RegistrationContent]) that a rider new to the app fills in after
 * another sign-in gave a token. The form's fields are the registration graph's sign-up form; its
 * request goes to the entry's [AlternativeRegistrationViewModel], which holds the token. Its actions
 * go to [onAction] (NavigationEffectHandler kind 10).
 */
object i0_2 {
    /**
     * Builds a new InputState, PhoneNumber and RiderSettings on each composition from the current
     * field values, so none of them keeps state between recompositions.
     */
    @JvmStatic
    fun b(viewModel: SignUpViewModel, onAction: Function1<*, *>, modifier: Modifier?, composer: E0.m_2?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val send = onAction as (Any?) -> Any?
        val registration = hiltViewModel<AlternativeRegistrationViewModel>()
        val navController = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val name = viewModel.nameField.collectAsState().value
        val phone = viewModel.phoneNumberField.collectAsState().value
        val country = viewModel.country.collectAsState().value
        val terms = viewModel.isTermsCheckboxChecked.collectAsState().value
        val loading = registration.loadingState.collectAsState().value as Boolean
        val state = InputState(name.value)
        val number = PhoneNumber(phone.value)
        val settings = RiderSettings()
        // Terms ticked, phone "555" and nothing loading give true; an empty phone disables submit
        // whatever else holds, and unlike the sign-up screen, no country is required.
        val enabled = terms && phone.value.isNotEmpty() && !loading
        Column(modifier ?: Modifier.fillMaxSize()) {
            // The same enabled flag drives both the form and its SubmitAction, whose lambda casts
            // its argument to RegistrationRequest and hands it to the registration view model.
            RegistrationContent.content(
                state, { viewModel.setName(it.value) }, { send(RegistrationBackAction) }, { send(RegistrationCloseAction) },
                emptyList<Any>(), terms, viewModel::setTermsCheckboxChecked, { navController.navigate("chooseCountryRoute") },
                enabled, {}, false, false, settings, PickerState(country), viewModel::parsePhoneNumber, number,
                SubmitAction(enabled, { registration.register(it as RegistrationRequest); Unit }, number, state, emptyList<Any>(), settings, false, {}),
                null, 0, 0,
            )
            // The terms open through the handler under the registration key, not the sign-up one.
            TextButton({ send(RegistrationWebAction("terms", "registration.terms")) }) {
                Text(stringResource(resources, "registration.terms.read"))
            }
            TextButton({ send(RegistrationHelpAction) }) { Text(stringResource(resources, "registration.help")) }
        }
    }
}
