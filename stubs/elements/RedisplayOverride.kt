// Stand-in for Stripe's PaymentMethod.AllowRedisplay; ALL = its entries.
package elements

enum class RedisplayOverride(val code: String) {
    UNSPECIFIED("unspecified"),
    LIMITED("limited"),
    ALWAYS("always");

    companion object {
        val ALL: List<RedisplayOverride> get() = entries
    }
}
