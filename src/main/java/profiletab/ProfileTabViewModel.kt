package profiletab

import androidx.lifecycle.ViewModel

/** The profile tab's view model (SwitchingProvider case 55 builds it); it keeps what it is handed. */
class ProfileTabViewModel(
    val eventLogger: analytics.EventLogger,
    val bookingRepository: app.rent.RentBookingRepository,
    val paymentComponent: payments.PaymentComponent,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
    val coroutines: coroutines.PaymentCoroutines,
) : ViewModel()
