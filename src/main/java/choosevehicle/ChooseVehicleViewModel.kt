package choosevehicle

import androidx.lifecycle.ViewModel

/** The choose-vehicle screen's view model (SwitchingProvider case 75 builds it); it keeps what it is handed. */
class ChooseVehicleViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
) : ViewModel()
