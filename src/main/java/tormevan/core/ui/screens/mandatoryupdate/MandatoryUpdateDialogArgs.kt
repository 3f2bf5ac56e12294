package tormevan.core.ui.screens.mandatoryupdate

import com.squareup.moshi.JsonClass

/** The arguments of the mandatory update dialog's route: where the update is downloaded. Written to JSON by [MandatoryUpdateDialogArgsJsonAdapter]. */
@JsonClass(generateAdapter = true)
data class MandatoryUpdateDialogArgs(
    @JvmField val globalDownloadUrl: String? = null,
)
