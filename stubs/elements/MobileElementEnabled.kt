// Stand-in for Stripe's Components.MobilePaymentElement.Enabled.
package elements

/**
 * Plain class, so equality is by identity, unlike Stripe's data class.
 */
class MobileElementEnabled(
    val isPaymentMethodSaveEnabled: Boolean,
    val isPaymentMethodRemoveEnabled: Boolean,
    val allowRedisplayOverride: RedisplayOverride?,
) : MobileElementComponent()
