/*
 * Holds the promo-code screen's state: it decodes the screen arguments from saved state, keeps the
 * typed code in saved state and exposes flows for the UI. Typed text enters through
 * updatePromoCode into _promoCode, which messageState mirrors. redeemPromoCode launches a request
 * whose finish step reads that code when no explicit code is passed. redeemRequest exposes a
 * buffered flow, built from the repository and the argument type, as a loading state. Both shared
 * flows stop 5 seconds after their last subscriber leaves.
 */
package app.navigation.routes

import A8.o_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.codec.LoadingFormState
import app.payment.ViewStateCallback
import bc.B_2
import app.navigation3.ScreenViewModel as AppNavigator
import coroutines.PaymentCoroutines
import requests.BufferedFlow
import dialog.PromoCodeRedeemedDialogData
import java.net.URLDecoder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import pa.c_2
import repository.AddPaymentErrorCallback
import repository.OpenChatCoroutine
import repository.OpenEmailCoroutine
import tormevan.app.ui.screens.addpromocode.AddPromoArgs
import state.StateHolder
import uikit.StateViewModel

class AddPromoCodeViewModel(
    savedStateHandle: SavedStateHandle,
    private val navigator: AppNavigator,
    private val executor: PaymentCoroutines,
    val repository: AddPaymentErrorCallback
) : StateViewModel() {

    private val json = o_2(1)
    private val serializer = B_2(json)
    /**
     * Required: a missing key throws during construction, so the view model cannot exist without
     * arguments.
     */
    private val argumentPlaceholder: String =
        savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
    /**
     * The stored string is URL-decoded as UTF-8 before it is deserialized into AddPromoArgs.
     */
    val args: AddPromoArgs = serializer.a(AddPromoArgs::class.java)
        .b(URLDecoder.decode(argumentPlaceholder, "utf-8"))

    private val promoCodeFlow = BufferedFlow(
        OpenChatCoroutine(repository, args.type),
        ag.c_2.b,
        onResult = OpenEmailCoroutine(repository)
    )

    /**
     * Starts as null until the wrapped flow emits.
     */
    val redeemRequest = LoadingFormState.asLoadingState(promoCodeFlow.flow).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = null
    )

    @OptIn(SavedStateHandleSaveableApi::class)
    var _promoCode: String by savedStateHandle.saveable { mutableStateOf("") }

    /**
     * snapshotFlow emits when an applied snapshot changes _promoCode, which is why updatePromoCode
     * writes inside a mutable snapshot.
     */
    val messageState = snapshotFlow { _promoCode }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = ""
    )

    init {
        c_2.a().addTrigger("screen", "promo_code")
    }

    private val viewState = StateHolder(
        scope = viewModelScope,
        initialState = AddPromoCodeViewState(
            isSubmitButtonLoading = false,
            promoCodeRedeemedDialogData = PromoCodeRedeemedDialogData(3)
        ),
        dispatchStateUpdate = ViewStateCallback(27, this)
    )

    override fun createStateHolder(): StateHolder = viewState

    fun updatePromoCode(promoCode: String) {
        // Over-long input is dropped silently: for example, a 129-character paste leaves the
        // previous code in place.
        if (promoCode.length > 128) return
        Snapshot.withMutableSnapshot {
            _promoCode = promoCode
        }
    }

    fun redeemPromoCode(promoCode: String?, source: String) {
        launchWithCollector(this, RouteLambdaDispatcher(3))
        // A null promoCode redeems the typed code; finish, result, error and cancel each get a
        // handler bound to this view model.
        executor.launchRequest(
            scope = viewModelScope,
            onFinish = FetchPromoCodeContinuation(this, promoCode, source),
            onResult = PromoCodeRedeemedHandler(this),
            onError = PromoCodeErrorHandler(this),
            onCancel = PromoCodeRequestFinisher(this)
        )
    }
}
