// Stand-in for a Stripe PaymentSheetScreen shown by an interactor.
package navstack

class InteractorScreen(val interactor: Any) : TargetScreen
