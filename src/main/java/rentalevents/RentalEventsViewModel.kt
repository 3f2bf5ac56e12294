package rentalevents

import androidx.lifecycle.ViewModel

/** The rental events screen's view model (SwitchingProvider case 95 builds it); it keeps what it is handed. */
class RentalEventsViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
