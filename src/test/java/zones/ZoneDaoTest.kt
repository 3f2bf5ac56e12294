package zones

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import migrations.FirstMigration
import migrations.MigrationModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.rider.database.RiderAppDatabase

@RunWith(RobolectricTestRunner::class)
class ZoneDaoTest {
    private fun insertZone(db: RiderAppDatabase, id: Int, controlFlow: String) = db.runInTransaction {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO zoneentity (id, type, controlFlow, timezone, data, workHours, vehicleTypes, returnZoneIds, parkingLimits)" +
                " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf(id, "ParkZone", controlFlow, "Europe/Riga", null, "[[0,3600]]", "[\"scooter\"]", "[]", "[{\"type\":\"scooter\",\"value\":2}]"),
        )
    }

    @Test
    fun sharingZonesFollowTheTable() = runBlocking {
        val builder = m4.p_2(RuntimeEnvironment.getApplication(), RiderAppDatabase::class.java, "atommobility.db")
        builder.b(FirstMigration(Any()))
        builder.b(MigrationModule(0))
        val db = builder.c()
        insertZone(db, 1, "SHARING")
        insertZone(db, 2, "RENTAL")

        val first = db.vehicleDao().getSharingZones().first()
        assertEquals(listOf(1), first.map { it.id })
        assertEquals(listOf(listOf(0, 3600)), first[0].workHours)
        assertEquals(2, first[0].parkingLimits!![0].value)

        // An insert made while the flow is collected reaches it through the invalidation tracker.
        var inserted = false
        val later = withTimeout(10_000) {
            db.vehicleDao().getSharingZones()
                .onEach { if (!inserted) { inserted = true; insertZone(db, 3, "SHARING") } }
                .first { zones -> zones.any { it.id == 3 } }
        }
        assertEquals(listOf(1, 3), later.map { it.id })
        db.close()
    }
}
