package profile

import account.AccountBackEvent
import account.AccountCloseEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation3.NavigateTo
import app.navigation3.PopBackStackUpTo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The profile screen's view model (SwitchingProvider case 21 builds it): the signed-in rider as the
 * session keeps it (asked of the backend again when the profile opens), the name and e-mail as edited (null: as the rider's), and the screen's events
 * (ObjectDispatchAction 15, 16, 18, 19): back goes back, close back to home, save sends the edits.
 */
class ProfileViewModel(
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val paymentComponent: payments.PaymentComponent,
    val coroutines: coroutines.PaymentCoroutines,
) : ViewModel() {
    val user = paymentComponent.user
    val name = MutableStateFlow<String?>(null)
    val email = MutableStateFlow<String?>(null)
    val saving = MutableStateFlow(false)

    init {
        // The rider as the backend has them now, kept as the session's user.
        viewModelScope.launch { paymentComponent.userFlow.collect {} }
    }

    fun onEvent(event: Any?) {
        when (event) {
            ProfileBackEvent.INSTANCE, AccountBackEvent.INSTANCE -> navigator.navigate(PopBackStackUpTo("profileRoute", true))
            AccountCloseEvent.INSTANCE -> navigator.navigate(PopBackStackUpTo("homeRoute", false))
            ProfileSaveEvent.INSTANCE -> save()
        }
    }

    /** Opens one of the profile graph's routes (language, legal documents, wrong e-mail, deleting the account, logout). */
    fun open(route: String) = navigator.navigate(NavigateTo(route, null, null))

    /** Sends the edited name and e-mail; the user the answer gives becomes the session's user and the edits go. */
    private fun save() {
        val rider = user.value ?: return
        coroutines.launchRequest(viewModelScope, { saving.value = true }, {
            paymentComponent.service.updateUser(mapOf("name" to (name.value ?: rider.name.orEmpty()), "email" to (email.value ?: rider.email.orEmpty())))
        }, { changed ->
            paymentComponent.mutableUser.o(changed as tormevan.rider.data.user.User)
            name.value = null
            email.value = null
        }, onCancel = { saving.value = false })
    }
}
