// Stand-in for Stripe's payment sheet view model as its primary button reads it, under the code's
// name app.payment.PaymentViewModel (library code merged into the app's files; no job runs through
// it): its arguments, the initial selection, the screen state, the button's ui state, the processing
// flag, the updates it collects, and the config repository it refreshes while not connected.
package app.payment

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentViewModel(
    @JvmField val args: Args,
    @JvmField val initialSelection: Any?,
    @JvmField val visibilityProvider: () -> Any?,
    @JvmField val paymentConfigRepository: ConfigRepository,
) {
    class Args(@JvmField val title: String?, @JvmField val format: Any?)

    /** The screen shown: [current] reads it. */
    class ScreenState(@JvmField val current: () -> Any?)

    interface ConfigRepository {
        fun status(): Any?
    }

    private val screen = MutableStateFlow<Any?>(null)

    @JvmField
    val screenState = ScreenState { screen.value }

    @JvmField
    val uiState = Wf.O0_2(MutableStateFlow<Any?>(null))

    val updates: Flow<Any?> = MutableSharedFlow()

    var processing = false
        private set

    fun setProcessing(value: Boolean) {
        processing = value
    }

    var refreshes = 0
        private set

    fun refresh(force: Boolean) {
        refreshes++
    }

    /** The sheet's view events, in order. */
    val events = ArrayList<Any>()

    fun onEvent(event: Any) {
        events += event
    }

    companion object {
        /** Collects the updates until they end (never, for this stand-in's shared flow). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun awaitUpdates(owner: PaymentViewModel, completion: Continuation<*>): Any? {
            val block: suspend () -> Unit = { owner.updates.collect { } }
            return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        }
    }
}

/** The sheet's event: a payment option was picked (its label, and whether it is a new method). */
class PaymentOptionSelected(@JvmField val paymentMethod: app.text.ResolvableText?, @JvmField val isNewMethod: Boolean)

/** The connected status of the config repository. */
object Connected

/** The sheet's state as the primary button maps it. */
class PaymentState(
    @JvmField val isCompleted: Boolean,
    @JvmField val isEditable: Boolean,
    @JvmField val selection: Selection?,
    @JvmField val config: Config?,
    @JvmField val result: Any?,
    @JvmField val paymentMethods: List<*>,
    @JvmField val isProcessing: Boolean,
) {
    interface Selection {
        fun labelText(format: Any?, short: Boolean): String?
    }

    class Config(@JvmField val isEnabled: Boolean)
}

/** The primary button's own state: whether it is enabled and its message. */
class PaymentUiState(@JvmField val isEnabled: Boolean, @JvmField val message: String?)

/** The loaded sheet as the primary button shows it. */
class PaymentLoaded(
    @JvmField val title: String?,
    @JvmField val paymentMethods: List<*>,
    @JvmField val selection: Any?,
    @JvmField val visible: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val editing: Boolean,
    @JvmField val configEnabled: Boolean,
    @JvmField val selectionChanged: Boolean,
    @JvmField val isEditable: Boolean,
    @JvmField val isProcessing: Boolean,
    @JvmField val message: String?,
    @JvmField val selectionLabel: String?,
    @JvmField val hasError: Boolean,
)

/** The collector of the view model's updates: it keeps the last one. */
class VehicleCollectorContinuation(private val owner: PaymentViewModel, completion: Continuation<*>?) : FlowCollector<Any?> {
    @JvmField
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
