// Stand-in for a Stripe AnimatedContent transition spec lambda (kind tells R8's merged cases apart):
// animations end at once in the Compose stand-in, so it gives no transform.
package app.transitions

class TransitionSpecs(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = null
}
