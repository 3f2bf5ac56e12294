package business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.orThrow
import app.navigation3.NavigationResultItem
import app.navigation3.PopBackStackUpTo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import refresh.RefreshRequest
import retrofit2.Response
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.payment.CorporateMethod

/**
 * The corporate accounts' view model (SwitchingProvider case 57; corporateAccountsRoute): the
 * rider's corporate accounts and the corporate ways to pay, asked of the app's service when the
 * screen is first shown. A chosen account or way closes the screen and leaves
 * CorporateAccountUpdatedResult (a refresh request) for the screen under it: the payment methods
 * reload on it. A refused one is reported and its message shown.
 */
class BusinessViewModel(
    val apiService: api.ApiService,
    val errorReporter: app.navigation3.ErrorReporter,
    val navigator: app.navigation3.ScreenViewModel,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
) : ViewModel() {
    val accounts = MutableStateFlow<List<CorporateAccount>>(emptyList())
    val methods = MutableStateFlow<List<CorporateMethod>>(emptyList())
    val error = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            runCatching {
                accounts.value = apiService.corporateAccounts()
                methods.value = apiService.corporateMethods()
            }.onFailure(::refused)
        }
    }

    /** An account's tap (ActionRunnable kind 15). */
    fun onAccountClick(id: Any?) = choose { apiService.selectCorporateAccount(id as String?) }

    /** A corporate way's tap (SwitchedAction kind 25). */
    fun onMethodClick(id: String?) = choose { apiService.selectCorporateMethod(id) }

    private fun choose(request: suspend () -> Response<ResponseBody>) {
        viewModelScope.launch {
            runCatching { request().orThrow() }.onSuccess {
                navigator.navigate(PopBackStackUpTo("corporateAccountsRoute/{argumentPlaceholder}", true,
                    NavigationResultItem("CorporateAccountUpdatedResult", null, RefreshRequest())))
            }.onFailure(::refused)
        }
    }

    private fun refused(cause: Throwable) {
        errorReporter.report(cause)
        error.value = cause.message
    }
}
