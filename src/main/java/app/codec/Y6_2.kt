package app.codec

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.dismiss.DismissAction
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.ui.stringResource
import auth.signup.SignUpViewModel

/**
 * The login screen of the registration graph (loginRoute, NavRouteContent kind 1), over the graph's
 * [SignUpViewModel]: the phone number to sign in with, read as the sign-up form reads it (a
 * leading dial code picks the country); closing goes to [onDismiss] (NavigationEffectHandler kind 5).
 */
object Y6_2 {
    @JvmStatic
    fun c(viewModel: SignUpViewModel, onDismiss: Function1<*, *>, modifier: Modifier?, composer: E0.m_2?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val send = onDismiss as (Any?) -> Any?
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val phone = viewModel.phoneNumberField.collectAsState().value
        val country = viewModel.country.collectAsState().value
        Column(modifier ?: Modifier.fillMaxSize()) {
            IconButton({ send(DismissAction.INSTANCE) }) { Text(stringResource(resources, "login.close")) }
            Text(stringResource(resources, "login.title"))
            Text(country?.let { "+" + it.dialCode } ?: stringResource(resources, "login.country"))
            TextField(phone.value, viewModel::parsePhoneNumber,
                label = { Text(phone.errorMessage ?: stringResource(resources, "login.phone")) })
        }
    }
}
