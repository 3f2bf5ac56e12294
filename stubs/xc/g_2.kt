// Stand-in for a Stripe core networking value, written as its text.
package xc

class g_2(val value: String) {
    override fun toString(): String = value
}
