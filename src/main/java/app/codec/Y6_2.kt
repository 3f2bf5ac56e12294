package app.codec

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.dismiss.DismissAction
import auth.signup.SignUpViewModel

/**
 * The login screen of the registration graph (loginRoute, NavRouteContent kind 1), over the graph's
 * [SignUpViewModel]: the phone number to sign in with; closing goes to [onDismiss]
 * (NavigationEffectHandler kind 5).
 */
object Y6_2 {
    @JvmStatic
    fun c(viewModel: SignUpViewModel, onDismiss: Function1<*, *>, modifier: Modifier?, composer: E0.m_2?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val send = onDismiss as (Any?) -> Any?
        val phone = viewModel.phoneNumberField.collectAsState().value
        Column(modifier ?: Modifier.fillMaxSize()) {
            IconButton(onClick = { send(DismissAction.INSTANCE) }) { Text("login.close") }
            Text("login.title")
            TextField(
                value = phone.value,
                onValueChange = { viewModel.parsePhoneNumber(it) },
                label = { Text(phone.errorMessage ?: "login.phone") },
            )
        }
    }
}
