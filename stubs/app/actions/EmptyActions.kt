// Stand-in for a Stripe no-op click lambda (kind tells R8's merged cases apart).
package app.actions

class EmptyActions(val kind: Int) : Function0<Unit> {
    override fun invoke() = Unit
}
