/*
 * Declares the typed DataStore preference keys under which the rider's profile values are stored
 * and read; each key's name string equals its field name, and the key's type fixes the type of the
 * stored value.
 */
package profile

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The profile's keys in the rider's profile preferences. */
object ProfileKeys {
    /**
     * Two flags are boolean keys, this one and ultimoViajeRealizado, while ultimoViajeAutoApagado
     * and ultimoViajeTieneIncidencia below are int keys, so code writing those two must store Int
     * values.
     */
    @JvmField val autoApagadoPorInactividad = booleanPreferencesKey("autoApagadoPorInactividad")
    @JvmField val nivelActualNombre = stringPreferencesKey("nivelActualNombre")
    @JvmField val nivelActualOrden = intPreferencesKey("nivelActualOrden")
    @JvmField val vouchersRdbVencidoTimestamp = longPreferencesKey("vouchersRdbVencidoTimestamp")
    @JvmField val vouchersRdbVencidoTipo = stringPreferencesKey("vouchersRdbVencidoTipo")
    @JvmField val vouchersRdbVencidoCount = intPreferencesKey("vouchersRdbVencidoCount")
    @JvmField val vouchersRdbVencidoTotalPI = intPreferencesKey("vouchersRdbVencidoTotalPI")
    /**
     * Unlike the other ultimoViaje keys, this is a long key, so its value must be written and read
     * as a Long.
     */
    @JvmField val ultimoViajeMotivo = longPreferencesKey("ultimoViajeMotivo")
    @JvmField val ultimoViajeClave = stringPreferencesKey("ultimoViajeClave")
    @JvmField val ultimoViajeEvaluacion = intPreferencesKey("ultimoViajeEvaluacion")
    @JvmField val ultimoViajeEstado = intPreferencesKey("ultimoViajeEstado")
    @JvmField val ultimoViajeTipo = stringPreferencesKey("ultimoViajeTipo")
    @JvmField val ultimoViajePasajeros = intPreferencesKey("ultimoViajePasajeros")
    @JvmField val ultimoViajeAcompanantes = intPreferencesKey("ultimoViajeAcompanantes")
    @JvmField val ultimoViajeAutoApagado = intPreferencesKey("ultimoViajeAutoApagado")
    @JvmField val ultimoViajeTieneIncidencia = intPreferencesKey("ultimoViajeTieneIncidencia")
    @JvmField val ultimoViajeRealizado = booleanPreferencesKey("ultimoViajeRealizado")
}
