package paymentdialog

import androidx.lifecycle.ViewModel

/** The payment dialog's view model (SwitchingProvider case 14 builds it); it keeps what it is handed. */
class PaymentDialogState(
    val eventLogger: analytics.EventLogger,
    val bookingRepository: app.rent.RentBookingRepository,
    val paymentComponent: payments.PaymentComponent,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
    val coroutines: coroutines.PaymentCoroutines,
) : ViewModel()
