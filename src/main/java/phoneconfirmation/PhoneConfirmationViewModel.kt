/*
 * Holds the phone-confirmation state: six entered digits kept in saved state, the verification
 * token, the resend countdown and a loading flag inside a StateHolder. During init it reads the
 * screen arguments as URL-encoded JSON from saved state and throws if they are absent. Digits flow
 * from codeDigits through uiState. onContinue joins them into a string and sends it with the token
 * through phoneApi.confirmCode, setting the loading flag around the request.
 */
package phoneconfirmation

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.data.ApiRepository
import app.json.JsonParser
import app.json.JsonParserConfig
import api.ApiClient
import coroutines.PaymentCoroutines
import app.payment.selection.PaymentComponent
import uikit.StateViewModel
import app.ui.common.savedState
import app.ui.state.StateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import java.net.URLDecoder

@OptIn(SavedStateHandleSaveableApi::class)
internal class PhoneConfirmationViewModel(
    internal val repository: ApiRepository,
    private val apiClient: ApiClient,
    savedStateHandle: SavedStateHandle,
    internal val authUseCase: PaymentCoroutines,
    internal val phoneApi: PaymentComponent
) :
    StateViewModel() {

    /**
     * At most one timer runs: startCountdown cancels the previous one and onCleared cancels the
     * last.
     */
    private var countDownTimer: ResendCountDownTimer? = null

    /**
     * Starts at -1; startCountdown sets it to 0 when the delay is zero or negative.
     */
    internal val codeChannel = MutableStateFlow(-1)

    val codeFlow: StateFlow<Int> = codeChannel.asStateFlow()

    /** The receiver of the texted code, registered while the screen is shown. */
    @JvmField
    val smsReceiver = sms.SmsRetrieverReceiver()

    internal val args: PhoneConfirmationArgs

    internal var nextSmsCodeResendMillisInFuture: Long
            by savedStateHandle.savedState { 0L }
    internal var tokenForPhoneVerification: String by savedStateHandle.savedState { "" }
    /**
     * Begins as six null slots; saveable keeps the digits in the SavedStateHandle.
     */
    var codeDigits: List<Int?> by savedStateHandle.saveable { mutableStateOf(List(6) { null }) }

    /**
     * Mirrors codeDigits through snapshotFlow while collected and stays active for 5 s after the
     * last collector leaves; onContinue reads its current value.
     */
    val uiState: StateFlow<List<Int?>> =
        snapshotFlow { codeDigits }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), List(6) { null })

    private val stateHolder: StateHolder

    init {
        // Throws when the argument is missing, so the view model cannot be built without it.
        val argsEncoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")

        // The argument arrives URL-encoded and is decoded as UTF-8 before JSON parsing.
        val argsDecoded = URLDecoder.decode(argsEncoded, "utf-8")

        args = JsonParser(JsonParserConfig(1))
            .adapter(PhoneConfirmationArgs::class.java)
            .fromJson(argsDecoded) as PhoneConfirmationArgs

        // Continue starts neither loading nor enabled; the last argument is a callback that resets
        // the loading flag.
        stateHolder = StateHolder(
            scope = viewModelScope,
            initialState = PhoneConfirmationViewState(
                isContinueButtonLoading = false,
                isResendLoading = false,
                isContinueButtonEnabled = false
            ),
            { updateLoading(false) }
        )
    }

    internal fun startCountdown(resendMillisInFuture: Long) {
        countDownTimer?.cancel()
        // A zero or negative delay skips the timer, so 0L sets codeChannel to 0 at once.
        if (resendMillisInFuture <= 0L) {
            codeChannel.value = 0
        } else {
            val resendTimer = ResendCountDownTimer(resendMillisInFuture, this)
            resendTimer.start()
            countDownTimer = resendTimer
        }
    }

    /**
     * Changes only isContinueButtonLoading, passing launchCoroutine a function that copies the
     * current state.
     */
    private fun updateLoading(loading: Boolean) {
        launchCoroutine {
                it.copy(isContinueButtonLoading = loading)
            }
    }

    override fun createStateHolder(): StateHolder {
        return stateHolder
    }

    fun onContinue() {
        // The cast relies on init creating the holder with a PhoneConfirmationViewState.
        val currentState = stateHolder.state.value as PhoneConfirmationViewState
        if (currentState.isContinueButtonLoading) return // Avoid 2 simultaneous requests
        authUseCase.launchRequest(viewModelScope, {
            updateLoading(true)
        }, {
            // Digits are joined with no separator, so [1,2,3,4,5,6] gives "123456".
            val code = uiState.value.joinToString(separator = "")
            phoneApi.confirmCode(code, tokenForPhoneVerification, "APP_KEY_PLACEHOLDER")
        }, {
            // On success the flag is cleared before phoneVerified runs; on failure the flag is
            // only cleared.
            updateLoading(false)
            phoneVerified()
        }, {
            updateLoading(false)
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so that it does not outlive the view model.
        countDownTimer?.cancel()
    }

    companion object
}
