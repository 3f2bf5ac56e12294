package pricing

import java.io.Serializable

/** A pricing package offered for one vehicle type. */
data class PricingPackage(val vehicleTypeId: Int) : Serializable
