package app.deleteaccount

import androidx.lifecycle.viewModelScope
import api.ApiService
import api.orThrow
import app.navigation3.PopBackStackUpTo
import app.navigation3.ScreenViewModel
import coroutines.PaymentCoroutines
import logout.LogoutJob
import logout.LogoutViewModel
import session.SessionManager

/**
 * The delete-account dialog's view model (deleteAccountRoute): confirm deletes the rider's account
 * at the backend (`DELETE user`) and then logs out as the logout dialog does ([LogoutJob]); a
 * refused deletion keeps the rider signed in. Close pops the dialog.
 */
class DeleteAccountViewModel(
    navigator: ScreenViewModel,
    sessionManager: SessionManager,
    private val apiService: ApiService,
    private val requests: PaymentCoroutines,
) : LogoutViewModel(navigator, sessionManager) {
    fun delete() {
        requests.launchRequest(viewModelScope, onFinish = { apiService.deleteUser().orThrow() }, onResult = { LogoutJob(this, null).invoke(viewModelScope) })
    }

    fun close() = navigator.navigate(PopBackStackUpTo("deleteAccountRoute", true))
}
