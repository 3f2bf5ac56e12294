package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The vehicle model the rider picked for each flow, and the selection made with it (its time, name
 * and id), kept in a preferences file (RideStatusEmitter writes them).
 */
class ModelSelectionPreferences(@JvmField val dataStore: DataStore<Preferences>) {
    /** The picked models; null where none was picked. */
    data class Selection(val sharingModelId: Int?, val rentalModelId: Int?)

    fun settings(): Flow<Selection> = dataStore.data.map { Selection(it[SHARING_MODEL], it[RENTAL_MODEL]) }

    companion object {
        val SHARING_MODEL = intPreferencesKey("sharing_model_id")
        val SHARING_SELECTED_AT = longPreferencesKey("sharing_selection_time")
        val SHARING_SELECTED_NAME = stringPreferencesKey("sharing_selection_name")
        val SHARING_SELECTED_ID = intPreferencesKey("sharing_selection_id")
        val RENTAL_MODEL = intPreferencesKey("rental_model_id")
        val RENTAL_SELECTED_AT = longPreferencesKey("rental_selection_time")
        val RENTAL_SELECTED_NAME = stringPreferencesKey("rental_selection_name")
        val RENTAL_SELECTED_ID = intPreferencesKey("rental_selection_id")
    }
}

/** Sets the sharing flow's selection to the given time, name and id (the emitter clears it with 0, "", -1). */
class ResetSharingSelection(
    private val time: Long,
    private val name: String,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[ModelSelectionPreferences.SHARING_SELECTED_AT] = time
        preferences[ModelSelectionPreferences.SHARING_SELECTED_NAME] = name
        preferences[ModelSelectionPreferences.SHARING_SELECTED_ID] = id
    }
}

/** Sets the rental flow's selection to the given time, name and id (the emitter clears it with 0, "", -1). */
class ResetRentalSelection(
    private val time: Long,
    private val name: String,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[ModelSelectionPreferences.RENTAL_SELECTED_AT] = time
        preferences[ModelSelectionPreferences.RENTAL_SELECTED_NAME] = name
        preferences[ModelSelectionPreferences.RENTAL_SELECTED_ID] = id
    }
}

/** Keeps [modelId] as the sharing flow's vehicle model. */
class SetSharingModel(private val modelId: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[ModelSelectionPreferences.SHARING_MODEL] = modelId
    }
}

/** Keeps [modelId] as the rental flow's vehicle model. */
class SetRentalModel(private val modelId: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[ModelSelectionPreferences.RENTAL_MODEL] = modelId
    }
}
