// Stand-in for Stripe's EditPaymentMethodViewState.CardBrandChoice: a = the brand.
package Pd

data class a0_2(@JvmField val a: app.gateway.CardNetwork)
