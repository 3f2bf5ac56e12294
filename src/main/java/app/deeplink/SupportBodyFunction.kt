/*
 * Builds a SupportScreenBody on demand as a suspend function object, reading everything from the
 * given SupportViewModel: the args type, the current location, a selected index and a count from
 * its repository.
 */
package app.deeplink

import kotlinx.coroutines.flow.first

import tormevan.rider.data.support.SupportScreenBody

import supporttype.SupportType

class SupportBodyFunction(private val viewModel: SupportViewModel) : suspend () -> SupportScreenBody {
        override suspend fun invoke(): SupportScreenBody {

            val location = viewModel.locationSource.locationTracker.location.value
            // Suspends until the preferences flow emits once and uses only that first value.
            val config = viewModel.supportApi.observe().first()

            return SupportScreenBody(
                viewModel.supportArgs.type,
                location?.longitude,
                location?.latitude,
                // A stored selection for the support type is used only when none was chosen on this screen
                viewModel.selectedIndexFlow.value ?: when (viewModel.supportType) {
                    SupportType.ORDER -> config.orderIndex
                    SupportType.RIDE -> config.rideIndex
                    SupportType.PICKUP -> config.pickupIndex
                    // With no on-screen selection and no matching support type, the index is null.
                    null -> null
                },
                viewModel.repository.fetchCount().toInt()
            )
        }
    }
