package tormevan.core.ui.screens.mandatoryupdate

/** The arguments of the mandatory update dialog's route: where the update is downloaded. */
data class MandatoryUpdateDialogArgs(
    @JvmField val globalDownloadUrl: String? = null,
)
