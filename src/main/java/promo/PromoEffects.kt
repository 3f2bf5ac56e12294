package promo

import androidx.lifecycle.ViewModel

/** The promo screen's view model (SwitchingProvider case 9 builds it); it keeps what it is handed. */
class PromoEffects(
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val bookingRepository: app.rent.RentBookingRepository,
    val coroutines: coroutines.PaymentCoroutines,
) : ViewModel()
