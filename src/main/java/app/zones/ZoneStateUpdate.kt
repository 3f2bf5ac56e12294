package app.zones

import app.booking.ZoneData
import loading.LoadedValue
import pricing.PricingPackage

/** An update of the zone's data ([kind] 0: the zone changed, so the packages loaded for the last one go). */
class ZoneStateUpdate(private val data: ZoneData, private val kind: Int) :
    (LoadedValue<List<PricingPackage>>?) -> LoadedValue<List<PricingPackage>>? {
    override fun invoke(current: LoadedValue<List<PricingPackage>>?): LoadedValue<List<PricingPackage>>? = null
}
