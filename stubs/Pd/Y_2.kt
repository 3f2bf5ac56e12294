// Stand-in for Stripe's EditPaymentMethodViewInteractor.Event.ShowBrands: the current brand.
package Pd

class Y_2(@JvmField val a: app.gateway.CardNetwork)
