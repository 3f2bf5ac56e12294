/*
 * Delegates to the vehicle repository's refresh and returns its result unchanged.
 */
package app.booking

suspend fun refreshSuspendFunction(viewModel: BookingViewModel): Any? {
    return viewModel.vehicleRepository.refreshVehicles()
}
