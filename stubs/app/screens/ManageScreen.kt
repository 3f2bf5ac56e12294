// Stand-in for Stripe's PaymentSheetScreen.ManageSavedPaymentMethods.
package app.screens

class ManageScreen(val interactor: EditToggle)
