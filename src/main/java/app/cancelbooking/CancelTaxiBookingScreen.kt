package app.cancelbooking

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel
import coroutines.PaymentCoroutines

/** The cancel-booking dialog's view model: the navigator its close goes through and the runner of its cancel request. */
class CancelTaxiBookingScreen(@JvmField val navigator: ScreenViewModel, @JvmField val requestRunner: PaymentCoroutines) : ViewModel()
