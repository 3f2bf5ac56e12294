package conversion

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The session's token in the app's preferences: the signed-in rider's, absent or empty when signed out. */
val SESSION_TOKEN = stringPreferencesKey("sessionToken")

/** The token [store] keeps ("" when none), read before this returns. */
@Suppress("UNCHECKED_CAST")
fun storedToken(store: DataStore<*>): String = runBlocking { (store as DataStore<Preferences>).data.first()[SESSION_TOKEN] } ?: ""

/** Keeps [token] in [store], written before this returns, so the next start finds it. */
@Suppress("UNCHECKED_CAST")
fun storeToken(store: DataStore<*>, token: String) {
    runBlocking { (store as DataStore<Preferences>).edit { it[SESSION_TOKEN] = token } }
}
