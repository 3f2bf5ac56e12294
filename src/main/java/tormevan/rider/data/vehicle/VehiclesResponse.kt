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
) {
    // The answer's 18 fields under their R8 names, as the merged Java lambdas read and copy it
    // (DispatchLambda kind 15): a, b, c and q are the four above; the other fields are not sent
    // here, so they stay empty.
    @JvmField val a: Long = timestamp
    @JvmField val b: List<Vehicle> = vehicles
    @JvmField val c: SelectedPaymentMethod? = selectedPaymentMethod
    @JvmField val d: Any? = null
    @JvmField val e: Any? = null
    @JvmField val f: Any? = null
    @JvmField val g: Any? = null
    @JvmField val h: Any? = null
    @JvmField val i: Any? = null
    @JvmField val j: Any? = null
    @JvmField val k: Any? = null
    @JvmField val l: Any? = null
    @JvmField val m: Any? = null
    @JvmField val n: Any? = null
    @JvmField val o: Any? = null
    @JvmField val p: Any? = null
    @JvmField val q: List<Addon> = addons
    @JvmField val r: List<Any?> = emptyList()

    /** The answer with each field given (the empty ones are dropped). */
    @Suppress("UNUSED_PARAMETER")
    fun copy(
        a: Long, b: List<Vehicle>, c: SelectedPaymentMethod?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?,
        j: Any?, k: Any?, l: Any?, m: Any?, n: Any?, o: Any?, p: Any?, q: List<Addon>, r: List<Any?>,
    ): VehiclesResponse = VehiclesResponse(a, b, c, q)
}
