// Stand-in for Stripe Link's inline sign-up view state.
package checkout

import signup.InlineSignup

class CheckoutState(
    val isEnabled: Boolean,
    val linkMode: Any?,
    val linkHandler: wd.LoginResultHandler,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val allowEdit: Boolean,
    val primaryText: String?,
    val secondaryText: String?,
    val label: String?,
    val signupMode: InlineSignup?,
    val requestConfig: Any?,
    val identifier: String?,
)
