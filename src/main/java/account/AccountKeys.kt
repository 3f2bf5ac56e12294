/*
 * Declares the account's typed DataStore preference keys as JVM fields, so Java code reads them
 * statically; each key's type fixes the kind of value stored under its name.
 */
package account

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The account's keys in the rider's profile preferences. */
object AccountKeys {
    /**
     * Each key's string is its storage name; renaming one leaves values saved under the old name
     * unread.
     */
    @JvmField val userId = stringPreferencesKey("userId")
    @JvmField val fechaUltimoValor = longPreferencesKey("fechaUltimoValor")
    @JvmField val realizoViajesEsteAno = booleanPreferencesKey("realizoViajesEsteAno")
    @JvmField val activoRecientemente = booleanPreferencesKey("activoRecientemente")
    @JvmField val ultimoDeviceId = stringPreferencesKey("ultimoDeviceId")
    @JvmField val nextLevelName = stringPreferencesKey("nextLevelName")
    @JvmField val nextLevelId = stringPreferencesKey("nextLevelId")
    @JvmField val serviceCount = longPreferencesKey("serviceCount")
    @JvmField val tripsRemaining = longPreferencesKey("tripsRemaining")
    @JvmField val tieneAcompanante = booleanPreferencesKey("tieneAcompanante")
}
