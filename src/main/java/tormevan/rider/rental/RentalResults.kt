package tormevan.rider.rental

import app.payment.selection.PaymentMethodSelectedResult
import app.routes.RouteResultKey
import kotlinx.coroutines.flow.update
import pricing.PricingPackage
import tormevan.app.ui.screens.addoninfo.AddonInfoNavigationCheckChangeResult
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * A result that another screen leaves for the home route, taken by the rental ([key] tells
 * which): the rider's selected payment method, the one chosen for the rental on the payment methods
 * (opened in selection mode, it hands back only the method's id and title), an add-on checked or
 * unchecked, the pricing package chosen.
 */
class RentalResultHandler(private val viewModel: RentalViewModel, private val key: RouteResultKey) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        when (key) {
            RouteResultKey.SelectedPaymentMethodResult -> viewModel.selectedPaymentMethod.value = result as SelectedPaymentMethod
            RouteResultKey.PaymentMethodSelectedResult -> {
                val chosen = result as PaymentMethodSelectedResult
                viewModel.selectedPaymentMethod.update { SelectedPaymentMethod(chosen.id, chosen.title, it?.type) }
            }
            RouteResultKey.AddonInfoNavigationCheckChangeResult -> {
                val change = result as AddonInfoNavigationCheckChangeResult
                viewModel.selectedAddonIds.update { if (change.isChecked) it + change.addonId else it - change.addonId }
            }
            RouteResultKey.SelectedVehiclePricingResult -> viewModel.selectedPackageId = (result as PricingPackage).id
            else -> Unit
        }
        return Unit
    }
}
