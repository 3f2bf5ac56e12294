package i7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.registration.RegistrationBackAction
import app.registration.RegistrationCloseAction
import app.registration.RegistrationHelpAction
import app.registration.RegistrationWebAction
import auth.signup.SignUpViewModel

/**
 * The alternative registration screen (alternativeRegistration/{argumentPlaceholder}, NavRouteContent
 * kind 5): the rest of the registration graph's sign-up form after another sign-in gave a token. Its
 * actions go to [onAction] (NavigationEffectHandler kind 10).
 */
object i0_2 {
    @JvmStatic
    fun b(viewModel: SignUpViewModel, onAction: Function1<*, *>, modifier: Modifier?, composer: E0.m_2?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val send = onAction as (Any?) -> Any?
        val phone = viewModel.phoneNumberField.collectAsState().value
        val terms = viewModel.isTermsCheckboxChecked.collectAsState().value
        val submitting = viewModel.isSubmitting.collectAsState().value
        Column(modifier ?: Modifier.fillMaxSize()) {
            IconButton(onClick = { send(RegistrationBackAction) }) { Text("registration.back") }
            IconButton(onClick = { send(RegistrationCloseAction) }) { Text("registration.close") }
            IconButton(onClick = { send(RegistrationHelpAction) }) { Text("registration.help") }
            Text("registration.title")
            TextField(
                value = phone.value,
                onValueChange = { viewModel.parsePhoneNumber(it) },
                enabled = !submitting,
                label = { Text(phone.errorMessage ?: "registration.phone") },
            )
            Row {
                Checkbox(checked = terms, onCheckedChange = { viewModel.setTermsCheckboxChecked(it) })
                Text("registration.terms")
            }
            TextButton(onClick = { send(RegistrationWebAction("terms", "registration.terms")) }) {
                Text("registration.terms.read")
            }
        }
    }
}
