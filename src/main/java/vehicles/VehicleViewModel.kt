package vehicles

import androidx.lifecycle.ViewModel

/** The vehicle model VehicleViewModelFactory builds; it keeps what it is handed. */
class VehicleViewModel(
    val collector: VehicleCollector,
    val repository: repository.VehicleRepository,
    val dataSource: datasource.VehicleDataSource,
    val store: store.VehicleStore,
    val config: config.VehicleConfig,
) : ViewModel()
