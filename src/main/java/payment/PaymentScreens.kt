package payment

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import analytics.AnalyticsEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import paymentsheet.PaymentInput

/** A payment settings screen's view model (NavigationActionFunction 15): a retry asks for its settings again. */
class PaymentSettingsViewModel : ViewModel() {
    /** How many times the settings were asked for again. */
    val retries = MutableStateFlow(0)

    fun retry() {
        retries.value++
    }
}

/** The code scanner's view model (NavigationActionFunction 16 and 17): the source it reads codes from and its retries. */
class QrCodeScannerViewModel : ViewModel() {
    val source = MutableStateFlow<Any?>(null)
    val retries = MutableStateFlow(0)

    fun retry() {
        retries.value++
    }

    /** Reads from [source] (DefaultScanSource: the camera); [flags] are the caller's. */
    fun selectSource(source: Any?, @Suppress("UNUSED_PARAMETER") flags: Int) {
        this.source.value = source
    }
}

/** The payment sheet's view model (NavigationActionFunction 18): the payment waiting to be launched, the launcher and its events. */
class PaymentSheetViewModel(@JvmField val paymentLauncher: PaymentLauncher) : ViewModel() {
    val pendingPayment = MutableStateFlow<Any?>(null)
    val events = Events()

    /** The launcher of the payment sheet and the analytics it reports to. */
    class PaymentLauncher(@JvmField val launcher: ActivityResultLauncher<PaymentInput>?, @JvmField val analytics: Analytics)

    class Analytics(@JvmField val tracker: Tracker)

    /** The events reported, in order. */
    class Tracker {
        val logged = ArrayList<AnalyticsEvent>()

        fun log(event: AnalyticsEvent, @Suppress("UNUSED_PARAMETER") params: Map<String, Any?>?) {
            logged.add(event)
        }
    }

    /** What the sheet's screen is asked to do. */
    class Events {
        val channel = Channel<Any>(Channel.UNLIMITED)

        fun post(event: Any) {
            channel.trySend(event)
        }
    }
}

/** The payment sheet's event: show the sheet. */
object ShowPaymentSheet
