// Stand-in for firebase-sessions' SessionDataStore keys under its R8 name (Firebase is not served): a = the session id's key.
package c9

import androidx.datastore.preferences.core.stringPreferencesKey

object y_2 {
    @JvmField
    val a = stringPreferencesKey("session_id")
}
