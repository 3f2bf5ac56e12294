package tormevan.core.data.app

/** The open-app answer of the settings service (Moshi body): whether a mandatory update is out, and where it is downloaded. */
data class OpenAppImpl(
    @JvmField val isUpdateAvailable: Boolean = false,
    @JvmField val globalDownloadUrl: String? = null,
)
