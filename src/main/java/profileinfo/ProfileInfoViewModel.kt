package profileinfo

import androidx.lifecycle.ViewModel

/** The profile info screen's view model (SwitchingProvider case 61 builds it); it keeps what it is handed. */
class ProfileInfoViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val tripRepository: trips.TripRepository,
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val settings: settings.SettingsProvider,
    val errorHandler: errorhandling.AppErrorHandler,
) : ViewModel()
