// Stand-in for Stripe's ElementsSession.Customer.Session.
package elements

/**
 * Plain class, so equality is by identity, unlike Stripe's data class.
 */
class CustomerSession(
    val id: String,
    val liveMode: Boolean,
    val apiKey: String,
    val apiKeyExpiry: Int,
    val customerId: String,
    val components: SessionComponents,
)
