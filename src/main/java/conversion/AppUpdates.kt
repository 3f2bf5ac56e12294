package conversion

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app-update check's flag in the app's preferences: whether updates are checked (until set, they are). */
val APP_UPDATES = booleanPreferencesKey("appUpdates")

@Suppress("UNCHECKED_CAST")
fun appUpdates(store: DataStore<*>): Flow<Boolean> = (store as DataStore<Preferences>).data.map { it[APP_UPDATES] ?: true }
