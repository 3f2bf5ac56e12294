// Stand-in for the interactor of Stripe's saved-methods screens: live mode and the edit toggle.
package app.screens

import kotlinx.coroutines.flow.MutableStateFlow

class EditToggle(val isLiveMode: Boolean) {
    val isEditing = MutableStateFlow(false)

    fun toggleEdit() {
        isEditing.value = !isEditing.value
    }
}
