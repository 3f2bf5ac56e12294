package tormevan.rider.data.app

import com.squareup.moshi.JsonClass

/**
 * The rider settings that the settings service sends (Moshi body). Java callers read the fields
 * directly. p keeps the short name its caller reads: whether ending a ride captures the end
 * location.
 */
@JsonClass(generateAdapter = true)
data class RiderSettings(
    @JvmField val walletEnabled: Boolean = false,
    @JvmField val optionalFlagEnabled: Boolean = false,
    @JvmField val updateRequired: Boolean = false,
    @JvmField val updateDetails: String? = null,
    @JvmField val verificationProvider: String? = null,
    @JvmField val p: Boolean = false,
    @JvmField val locationColor: String = "",
    @JvmField val vehicleMarkerColor: String? = null,
    /** The image of an empty list (the ride history's); the bundled one shows without it. */
    @JvmField val emptyStateImageUrl: String? = null,
    /** The codes of the languages the rider can choose. */
    @JvmField val languages: List<String> = emptyList(),
    /** The legal documents the profile lists: each its title and page ("title", "url"). */
    @JvmField val legalDocuments: List<Map<String, String>> = emptyList(),
    /** The subscriptions FAQ: each question and its answer ("title", "text"). */
    @JvmField val subscriptionFaq: List<Map<String, String>> = emptyList(),
)
