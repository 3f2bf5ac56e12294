// Stand-in for an R8-merged no-argument lambda class of Stripe's elements-session parsing: the
// callback the deferred-intent parser runs when the intent is missing (it does nothing).
package actions

class DefaultAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
