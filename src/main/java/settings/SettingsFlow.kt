package settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import requests.isRequestFailure

/** The settings from the service, fetched on each collection; a fetch that fails (no server, an unreadable answer) ends it with none. */
internal fun settingsFlow(service: SettingsService): Flow<Settings?> = flow { emit(service.settings()) }
    .catch { if (!isRequestFailure(it)) throw it }

/** The rider settings from the service, fetched on each collection. */
internal fun riderSettingsFlow(service: SettingsService): Flow<tormevan.rider.data.app.RiderSettings?> =
    flow { emit(service.riderSettings()) }
