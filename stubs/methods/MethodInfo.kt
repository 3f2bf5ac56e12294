// Stand-in for the Stripe payment method metadata an interactor is created from (type only).
package methods

class MethodInfo(val metadata: dd.k_2)
