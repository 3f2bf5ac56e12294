package app.util2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.codec.PrimaryButton
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider

/** The payment method screen's composables (paymentMethodRoute). */
object PaymentMethodsUi {
    /**
     * The screen's title and a back button. [onAction] takes the screen's actions for the host
     * (open a dialog, hand on the chosen method); the methods list and its view model
     * (PaymentViewModel) are not in the build yet, so none is sent.
     */
    @JvmStatic
    fun TopBar(modifier: Modifier?, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val navigator = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Column((modifier ?: Modifier).fillMaxSize()) {
            Text(resources.getString("payment.methods.title"))
            PrimaryButton(onClick = { navigator.navigateUp() }, text = resources.getString("general.back"))
        }
    }
}
