package pricing

import java.io.Serializable

/**
 * A pricing package offered for one vehicle type: its id, name and price as the server words
 * them, and the zone it is offered in.
 */
data class PricingPackage(
    val vehicleTypeId: Int,
    val id: Int = 0,
    val name: String = "",
    val price: String = "",
    val zoneCode: String? = null,
) : Serializable
