// Stand-in for Stripe's NativeLinkArgs: what the Link screens are opened with.
package app.link

class NativeLinkArgs(
    val configuration: Configuration,
    val publishableKey: String,
    val stripeAccountId: String?,
) {
    /** Stand-in for Stripe's LinkConfiguration, as the sign-up screen reads it. */
    class Configuration(val merchantName: String, val requiresNameCollection: Boolean)
}
