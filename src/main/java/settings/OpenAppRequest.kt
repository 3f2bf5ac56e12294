package settings

import tormevan.core.data.app.OpenAppImpl

/** The settings repository's open-app request: data is the call to the settings service. */
class OpenAppRequest(private val service: SettingsService) {
    val data: suspend () -> OpenAppImpl = { service.openApp() }
}
