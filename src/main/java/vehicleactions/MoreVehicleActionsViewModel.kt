package vehicleactions

import androidx.lifecycle.ViewModel

/** The more-vehicle-actions sheet's view model (SwitchingProvider case 41 builds it); it keeps what it is handed. */
class MoreVehicleActionsViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
    val queryDao: vehicles.QueryDao,
    val lifecycleOwner: Ne.h_2,
    val coroutines: coroutines.PaymentCoroutines,
    val tokenStore: tokens.TokenStore,
) : ViewModel()
