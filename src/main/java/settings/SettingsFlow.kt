package settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The settings from the service, fetched on each collection. */
internal fun settingsFlow(service: SettingsService): Flow<Settings?> = flow { emit(service.settings()) }

/** The rider settings from the service, fetched on each collection. */
internal fun riderSettingsFlow(service: SettingsService): Flow<tormevan.rider.data.app.RiderSettings?> =
    flow { emit(service.riderSettings()) }
