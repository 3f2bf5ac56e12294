// Stand-in for Stripe's PaymentSheetScreen: a screen of the payment sheet.
package navstack

interface TargetScreen
