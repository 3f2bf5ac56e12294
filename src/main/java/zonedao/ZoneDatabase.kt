package zonedao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import tormevan.rider.database.zone.ZoneEntity
import zones.ZoneDao

/** The ZoneDao implementation over the app's database. */
class ZoneDatabase(@JvmField val database: RoomDatabase) : ZoneDao {
    override fun getSharingZones(): Flow<List<ZoneEntity>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM zoneentity WHERE controlFlow = ?", 1)
        query.bindString(1, "SHARING")
        return CoroutinesRoom.createFlow(database, false, arrayOf("zoneentity"), ZoneListCallable(this, query, 0))
    }
}
