package tormevan.rider.rental

import kotlinx.coroutines.CoroutineScope

/** Recomputes the rental time once its start has passed. */
internal fun refreshRentalTimeEffect(viewModel: RentalViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.refreshRentalTimeIfExpired()
}
