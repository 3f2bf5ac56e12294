package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The support options the rider chose last, per support type, kept in [dataStore]. */
class SupportPreferences(val dataStore: DataStore<Preferences>) {

    /** The stored option of each support type; null where none was chosen. */
    data class Indexes(val orderIndex: Int?, val rideIndex: Int?, val pickupIndex: Int?)

    fun observe(): Flow<Indexes> = dataStore.data.map {
        Indexes(it[ORDER_INDEX], it[RIDE_INDEX], it[PICKUP_INDEX])
    }

    companion object {
        val ORDER_INDEX = intPreferencesKey("support_order_index")
        val RIDE_INDEX = intPreferencesKey("support_ride_index")
        val PICKUP_INDEX = intPreferencesKey("support_pickup_index")
    }
}

/** Stores the option chosen for an order support request. */
class SaveOrderIndex(private val index: Int, continuation: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SupportPreferences.ORDER_INDEX] = index
    }
}

/** Stores the option chosen for a ride support request. */
class SaveRideIndex(private val index: Int, continuation: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SupportPreferences.RIDE_INDEX] = index
    }
}

/** Stores the option chosen for a pickup support request. */
class SavePickupIndex(private val index: Int, continuation: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SupportPreferences.PICKUP_INDEX] = index
    }
}
