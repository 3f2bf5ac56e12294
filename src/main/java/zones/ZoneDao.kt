package zones

import kotlinx.coroutines.flow.Flow
import tormevan.rider.database.zone.ZoneEntity

/** Room DAO of the zoneentity table. */
interface ZoneDao {
    /** The zones of the sharing service, again after each change to the table. */
    fun getSharingZones(): Flow<List<ZoneEntity>>

    /** Puts [zones] in place of the sharing zones the table holds. */
    suspend fun replaceSharingZones(zones: List<SharingZone>)
}
