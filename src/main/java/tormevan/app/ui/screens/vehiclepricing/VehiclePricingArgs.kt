package tormevan.app.ui.screens.vehiclepricing

import com.squareup.moshi.JsonClass

/**
 * The arguments of vehiclePricingRoute and vehiclePricingV2Route: the vehicle model and its
 * category, the rental's chosen start, end, pricing period and options, whether the V2 screen is
 * used, the vehicle's position in its list, whether the booking footer shows, and the screen that
 * opened it. Written to JSON by [VehiclePricingArgsJsonAdapter].
 */
@JsonClass(generateAdapter = true)
class VehiclePricingArgs(
    @JvmField val vehicleId: String,
    @JvmField val categoryId: String? = null,
    @JvmField val docId: Any? = null,
    @JvmField val vehicleUid: Any? = null,
    @JvmField val selectedConfig: Any? = null,
    @JvmField val options: Any? = null,
    @JvmField val v2Enabled: Boolean = false,
    @JvmField val position: Int? = null,
    @JvmField val showFooter: Boolean = false,
    @JvmField val screenId: Any? = null,
) {
    /** Java's defaults form: each set bit i (from 1) of [mask] leaves argument i at its default. */
    constructor(
        vehicleId: String, categoryId: String?, docId: Any?, vehicleUid: Any?, selectedConfig: Any?, options: Any?,
        v2Enabled: Boolean, position: Int?, mask: Int, marker: Any?,
    ) : this(
        vehicleId, categoryId.takeIf { mask and 2 == 0 }, docId.takeIf { mask and 4 == 0 }, vehicleUid.takeIf { mask and 8 == 0 },
        selectedConfig.takeIf { mask and 16 == 0 }, options.takeIf { mask and 32 == 0 }, v2Enabled && mask and 64 == 0,
        position.takeIf { mask and 128 == 0 },
    )
}
