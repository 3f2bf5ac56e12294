// Stand-in for Stripe's SelectSavedPaymentMethodsInteractor.State.
package app.screens.saved

class SavedMethodsState(val isEditing: Boolean, val canEdit: Boolean)
