package tormevan.rider.data.vehicle

/**
 * The vehicles answer of a zone: when it was taken ([timestamp], -1 for the empty answer that a
 * zone change leaves), the vehicles, the payment method selected for riding them, and the add-ons
 * that come with them.
 */
class VehiclesResponse(
    @JvmField val timestamp: Long = 0L,
    @JvmField val vehicles: List<Vehicle> = emptyList(),
    @JvmField val selectedPaymentMethod: SelectedPaymentMethod? = null,
    @JvmField val addons: List<Addon> = emptyList(),
)
