// Stand-in for Stripe's ElementsSession.LinkSettings.
package elements

import com.stripe.android.model.LinkMode

/**
 * Plain class, so equality is by identity, unlike Stripe's data class.
 */
class LinkSettings(
    val linkFundingSources: List<String>,
    val linkPassthroughModeEnabled: Boolean,
    val linkMode: LinkMode?,
    val linkFlags: Map<String, Boolean>,
    val disableLinkSignup: Boolean,
)
