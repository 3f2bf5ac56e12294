package i7

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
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
        UiNodes.container("Column", modifier ?: Modifier.fillMaxSize()) {
            UiNodes.clickable("IconButton", null, true, { send(RegistrationBackAction) }) { UiNodes.text("registration.back", null) }
            UiNodes.clickable("IconButton", null, true, { send(RegistrationCloseAction) }) { UiNodes.text("registration.close", null) }
            UiNodes.clickable("IconButton", null, true, { send(RegistrationHelpAction) }) { UiNodes.text("registration.help", null) }
            UiNodes.text("registration.title", null)
            UiNodes.textField("TextField", phone.value, { viewModel.parsePhoneNumber(it as String) }, null, !submitting) {
                UiNodes.text(phone.errorMessage ?: "registration.phone", null)
            }
            UiNodes.clickable("Checkbox", null, true, { viewModel.setTermsCheckboxChecked(!terms) }) {
                UiNodes.text("registration.terms", null)
            }.value = terms
            UiNodes.clickable("TextButton", null, true, { send(RegistrationWebAction("terms", "registration.terms")) }) {
                UiNodes.text("registration.terms.read", null)
            }
        }
    }
}
