package app.paymenterror

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel

/** The payment error dialog's view model (paymentErrorRoute): the navigator it leaves through. */
class PaymentErrorViewModel(val navigator: ScreenViewModel) : ViewModel()
