// Stand-in for Stripe's ManageScreenInteractor.State.
package app.payment2

class ManageListState(val isEditing: Boolean, val canEdit: Boolean)
