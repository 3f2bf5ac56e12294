package th

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiService
import api.orThrow
import app.navigation3.NavigateTo
import app.navigation3.PopBackStackUpTo
import app.navigation3.ScreenViewModel
import app.navigation5.RouteLambdas
import coroutines.PaymentCoroutines
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.user.Fleet
import uikit.s_2
import java.net.URLEncoder

/**
 * The fleets' view model (Hilt key th.g, which SwitchingProvider case 32 builds as
 * paymentreview.PaymentReviewViewModel): the access code the rider types in joinFleetRoute (a
 * refusal shows under it) and the rider's fleets that selectFleetRoute lists.
 */
open class g_2(
    val savedStateHandle: SavedStateHandle,
    val apiService: ApiService,
    val navigator: ScreenViewModel,
    val coroutines: PaymentCoroutines,
    val paymentComponent: payments.PaymentComponent,
) : ViewModel() {
    @JvmField val code = mutableStateOf(s_2("", null))

    val fleets = MutableStateFlow<List<Fleet>>(emptyList())

    fun onAccessCodeChange(code: String) {
        this.code.value = s_2(code, null)
    }

    /** Asks for the rider's fleets (the list does so each time it is resumed). */
    fun loadFleets() {
        @Suppress("UNCHECKED_CAST")
        coroutines.launchRequest(viewModelScope, onFinish = { apiService.fleets() }, onResult = { fleets.value = it as List<Fleet> })
    }

    /**
     * Sends the typed code (the field's Done and the dialog's submit): joined, the rider's fleets
     * open in the dialog's place (RouteLambdas kind 4's options), with the route's argument passed
     * on; refused, the field shows the answer's message.
     */
    fun j0() {
        val typed = code.value.a
        val argument = URLEncoder.encode(savedStateHandle.get<String>("argumentPlaceholder").orEmpty(), "utf-8")
        coroutines.launchRequest(
            viewModelScope,
            onFinish = { apiService.joinFleet(typed).orThrow() },
            onResult = {
                val options = e4.I_2().also { RouteLambdas(4).invoke(it) }.build()
                navigator.navigate(NavigateTo("selectFleetRoute/$argument", options, null))
            },
            onError = { code.value = s_2(typed, it.message) },
        )
    }

    /** A fleet's tap (ActionRunnable kind 24): the rider rides with it, and the list closes. */
    fun selectFleet(id: Any?) {
        coroutines.launchRequest(
            viewModelScope,
            onFinish = { apiService.selectFleet(id as Int).orThrow() },
            onResult = { navigator.navigate(PopBackStackUpTo("selectFleetRoute/{argumentPlaceholder}", true)) },
        )
    }
}
