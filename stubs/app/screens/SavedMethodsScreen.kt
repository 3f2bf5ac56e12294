// Stand-in for Stripe's PaymentSheetScreen.SelectSavedPaymentMethods.
package app.screens

class SavedMethodsScreen(val interactor: EditToggle)
