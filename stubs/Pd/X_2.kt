// Stand-in for Stripe's EditPaymentMethodViewInteractor.Event.HideBrands: the brand kept, if any.
package Pd

class X_2(@JvmField val a: app.gateway.CardNetwork?)
