package app.codec

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.dismiss.DismissAction
import app.login.LoginBackEvent
import app.login.LoginSubmitEvent
import app.login.LoginViewModel
import app.navigation.NavigationActionInvoker
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.taxi.navigation.ObjectDispatchAction
import app.ui.stringResource
import auth.signup.SignUpViewModel

/**
 * The login screen of the registration graph (loginRoute, NavRouteContent kind 1): the phone number
 * to sign in with, read as the sign-up form reads it into the graph's [SignUpViewModel] (a leading
 * dial code picks the country), and the route's [LoginViewModel]. Its back arrow and the back press
 * send LoginBackEvent (ObjectDispatchAction 22, 23), which goes to [onDismiss]
 * (NavigationEffectHandler kind 5); its submit sends LoginSubmitEvent (24), which runs the login
 * for that number. While the login runs, its cancel stops it (NavigationActionInvoker 26); a
 * refusal's message shows; the close pops the route (27).
 */
object Y6_2 {
    @JvmStatic
    fun c(viewModel: SignUpViewModel, onDismiss: Function1<*, *>, modifier: Modifier?, composer: E0.m_2?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val send = onDismiss as (Any?) -> Any?
        val login = hiltViewModel<LoginViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val phone = viewModel.phoneNumberField.collectAsState().value
        val country = viewModel.country.collectAsState().value
        val loading = login.isLoading.collectAsState().value == true
        val error = login.errorMessage.collectAsState().value as String?
        val onEvent: (Any?) -> Unit = { event ->
            when (event) {
                LoginBackEvent.INSTANCE -> send(DismissAction.INSTANCE)
                LoginSubmitEvent.INSTANCE -> login.login(phone.value, country?.isoCode)
            }
        }
        BackHandler(onBack = { ObjectDispatchAction(onEvent, 23).invoke() })
        Column(modifier ?: Modifier.fillMaxSize()) {
            IconButton({ ObjectDispatchAction(onEvent, 22).invoke() }) { Text(stringResource(resources, "login.back")) }
            IconButton({ NavigationActionInvoker(27, login).invoke() }) { Text(stringResource(resources, "login.close")) }
            Text(stringResource(resources, "login.title"))
            Text(country?.let { "+" + it.dialCode } ?: stringResource(resources, "login.country"))
            TextField(phone.value, viewModel::parsePhoneNumber, enabled = !loading,
                label = { Text(phone.errorMessage ?: stringResource(resources, "login.phone")) })
            if (error != null) Text(error)
            Button({ ObjectDispatchAction(onEvent, 24).invoke() }, enabled = phone.value.isNotEmpty() && !loading) {
                Text(stringResource(resources, "login.submit"))
            }
            if (loading) TextButton({ NavigationActionInvoker(26, login).invoke() }) { Text(stringResource(resources, "login.cancel")) }
        }
    }
}
