package app.addcard

import androidx.lifecycle.ViewModel
import app.navigation3.PopBackStackUpTo
import app.navigation3.ScreenViewModel
import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs

/** The add-card dialog's view model (addPaymentCardRoute): its args and the navigator it leaves through. */
class AddPaymentCardViewModel(val args: AddPaymentCardArgs, val navigator: ScreenViewModel) : ViewModel() {
    /** Closes the dialog. */
    fun dismiss() {
        navigator.navigate(PopBackStackUpTo("addPaymentCardRoute/{argumentPlaceholder}", true))
    }
}
