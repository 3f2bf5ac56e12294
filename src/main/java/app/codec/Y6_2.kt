package app.codec

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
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
        UiNodes.container("Column", modifier ?: Modifier.fillMaxSize()) {
            UiNodes.clickable("IconButton", null, true, { send(DismissAction.INSTANCE) }) { UiNodes.text("login.close", null) }
            UiNodes.text("login.title", null)
            UiNodes.textField("TextField", phone.value, { viewModel.parsePhoneNumber(it as String) }, null, true) {
                UiNodes.text(phone.errorMessage ?: "login.phone", null)
            }
        }
    }
}
