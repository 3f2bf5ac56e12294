package passengerpicker

import androidx.lifecycle.ViewModel

/** The passenger picker's view model (SwitchingProvider case 39 builds it); it keeps what it is handed. */
class PassengerPicker(
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val permissionHelper: permissions.PermissionHelper,
    val eventLogger: analytics.EventLogger,
    val coroutines: coroutines.PaymentCoroutines,
    val errorHandler: errorhandling.AppErrorHandler,
) : ViewModel()
