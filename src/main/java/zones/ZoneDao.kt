package zones

import kotlinx.coroutines.flow.Flow
import tormevan.rider.database.zone.ZoneEntity

/** Room DAO of the zoneentity table. */
interface ZoneDao {
    /** The zones of the sharing service, again after each change to the table. */
    fun getSharingZones(): Flow<List<ZoneEntity>>
}
