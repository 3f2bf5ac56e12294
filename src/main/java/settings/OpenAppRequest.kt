package settings

import requests.isRequestFailure
import tormevan.core.data.app.OpenAppImpl

/**
 * The settings repository's open-app request: data is the call to the settings service. A call
 * that fails answers that no update is out, so the check goes on without a dialog.
 */
class OpenAppRequest(private val service: SettingsService) {
    val data: suspend () -> OpenAppImpl = {
        try {
            service.openApp()
        } catch (e: Exception) {
            if (!isRequestFailure(e)) throw e
            OpenAppImpl()
        }
    }
}
