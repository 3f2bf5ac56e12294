// Stand-in for Stripe Link's inline sign-up configuration.
package checkout

class CheckoutSettings(
    val isEnabled: Boolean,
    val linkMode: Any?,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val allowEdit: Boolean,
    val primaryText: String?,
    val secondaryText: String?,
    val label: String?,
    val signupMode: Any?,
    val requestConfig: Any?,
    val identifier: String?,
)
