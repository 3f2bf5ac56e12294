// Stand-in for Stripe's DurationProvider start helper under the R8 name D5.i_2: a(provider, key)
// starts the provider's measurement of key.
package D5

object i_2 {
    @JvmStatic
    fun a(provider: Any?, key: Ac.b_2) {
        (provider as Ac.a_2).start(key)
    }
}
