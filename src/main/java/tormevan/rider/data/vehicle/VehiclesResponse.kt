package tormevan.rider.data.vehicle

/**
 * The vehicles answer of a zone: when it was taken ([timestamp], -1 for the empty answer that a
 * zone change leaves), the vehicles, and the payment method selected for riding them.
 */
class VehiclesResponse(
    @JvmField val timestamp: Long = 0L,
    @JvmField val vehicles: List<Vehicle> = emptyList(),
    @JvmField val selectedPaymentMethod: SelectedPaymentMethod? = null,
)
