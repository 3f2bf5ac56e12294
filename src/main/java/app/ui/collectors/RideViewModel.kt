package app.ui.collectors

import androidx.lifecycle.ViewModel

/** The ride model VehicleViewModelFactory builds; it keeps what it is handed. */
class RideViewModel(val items: List<*>, val config: ride.RideConfig) : ViewModel()
