/*
 * Routes each value from a collected flow to one of many UI, payment and navigation objects,
 * choosing the handler by an integer tag fixed when the collector is built. The emit method
 * switches on the tag, casts the untyped target and value to the types that branch expects, then
 * updates state, sends to a channel, navigates or calls a method on the target. Tag and target
 * must match, because a mismatched pair fails with a ClassCastException on the first emitted
 * value. Any tag outside 0 to 28, negatives included, falls to the last branch, which treats the
 * target as a HomeViewModel.
 */
package app.ui.collectors

import android.os.Build
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import app.analytics.updateUser
import app.cache.Holder2
import app.cache.Payload
import app.redirect.Holder as PaymentState
import app.common.fetch
import app.common.loyaltyDestination
import app.countdown.Countdown
import app.editor.Editor
import app.events.IndexedEventRelay
import app.handwriting.HandwritingApi34
import app.handwriting.Tracker
import tormevan.rider.session.HomeViewModel
import main.MainViewModel as Navigator
import app.paging.ChannelProducer
import app.paging.LoadEvent
import app.paging.State
import app.paging.ui.Store
import app.payment.Connected
import app.payment.PaymentViewModel
import app.phone.PhoneConfirmationEvent
import phoneconfirmation.PhoneConfirmationViewModel
import app.redirect.Holder
import app.routes.mandatoryUpdateDestination
import app.booking.BookingViewModel as ScanViewModel
import app.search.SearchQuery
import app.settings.Config
import app.settings.Settings
import app.slider.Slider
import app.timing.TimestampStore
import app.tracking.Events
import app.wallet.WalletStep
import app.wallet.WalletViewModel
import app.web.LoadUrl
import app.web.NoUrl
import app.web.UrlAction
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlin.time.Duration
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tormevan.app.features.BlankFragment
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs
import tormevan.rider.data.app.RiderSettings

// This collector intentionally dispatches by a numeric tag.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TaggedFlowCollector(val tag: Int, val target: Any?) : FlowCollector<Any?> {

    /**
     * Backs tag 19: forwards a load event to the producer's channel, suspending while the channel
     * cannot take it.
     */
    suspend fun sendLoadEvent(event: LoadEvent) {
        // Only a closed channel is tolerated here; any other exception, cancellation included,
        // still reaches the caller, unlike tag 18, where a closed channel throws.
        try {
            (target as ChannelProducer).channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // The channel was closed while sending; the event is dropped.
        }
    }

    /**
     * Backs tag 17: the recorder is called only after the shared flow's emit returns, so an emit
     * that throws leaves the value unrecorded.
     */
    suspend fun forwardIndexed(value: IndexedValue<*>) {
        (target as IndexedEventRelay).sharedFlow.emit(value)
        (target as IndexedEventRelay).recorder.z(value)
    }

    /**
     * Each branch is wrapped in run so that return@run can end just that branch on a null value
     * without leaving emit.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            // The emitted text reaches the listener only when a state is present and the computed
            // result is null or blank; with a null target nothing is called.
            0 -> run {
                val text = value as String
                val paymentState = target as PaymentState?
                var result: String? = null
                if (paymentState != null) {
                    val controller = paymentState.controller
                    result = Qf.p_2.J(controller.text.value, controller.format.provider().pattern())
                }
                if (result.isNullOrBlank() && paymentState != null) {
                    paymentState.controller.listener?.onValueChange(text)
                }
            }
            // The emitted flag is passed straight to the card brand view's CBC eligibility.
            1 -> run {
                val v = value as Boolean
                val isCbcEligible = v
                (target as CardMultilineWidget).`getCardBrandView$payments_core_release`()
                    .setCbcEligible(isCbcEligible)
            }
            // Only a true value acts; false leaves the view as it is.
            2 -> run {
                val v = value as Boolean
                val isPaymentAuthComplete = v
                if (isPaymentAuthComplete) {
                    (target as PaymentAuthWebViewActivity).w().b.setVisibility(8)
                }
            }
            // The emitted value is ignored; each emission is only a trigger to refresh when the
            // repository status is not Connected.
            3 -> run {
                val paymentViewModel = target as PaymentViewModel
                if (paymentViewModel.paymentConfigRepository.status() !is Connected) {
                    paymentViewModel.refresh(true)
                }
            }
            // Null URLs are skipped; a non-null URL goes to the controller's listener as a value
            // change.
            4 -> run {
                val v = value as String?
                val redirectUrl = v ?: return@run
                (target as Holder).controller.listener.onValueChange(redirectUrl)
            }
            5 -> run {
                val v = value as Jc.p_2?
                val result = v ?: return@run
                (target as GooglePayLauncherActivity).u(result)
            }
            6 -> run {
                val v = value as Jc.O_2?
                val result = v ?: return@run
                (target as GooglePayPaymentMethodLauncherActivity).u(result)
            }
            // The flag is inverted, so emitting true stores enabled = false.
            7 -> run {
                val v = value as Boolean
                val it = v
                (target as Editor).uiState.update { state -> state.copy(enabled = !it) }
            }
            // The emitted Duration replaces millis in the countdown state unchanged.
            8 -> run {
                val duration = value as Duration

                (target as Countdown).uiState.update { state ->
                    state.copy(millis = duration)
                }
            }
            // The value is ignored; the store gets the monotonic elapsed time since boot, which
            // does not jump when the wall clock is changed.
            9 -> run {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                (target as TimestampStore).update(elapsedRealtime)
            }
            // Acts only on false and only when a positive amount is owed, for example 500 but not
            // 0.
            10 -> run {
                val v = value as Boolean
                val it = v
                if (!it) {
                    val homeViewModel = target as WalletViewModel

                    if (homeViewModel.paymentInfo.requiredAmount > 0L) {
                        // Both writes are applied in one snapshot so readers never see the new
                        // step without payInProgress set.
                        Snapshot.withMutableSnapshot {
                            homeViewModel.setStep(WalletStep.PayRequiredAmount)
                            homeViewModel.payInProgress = true
                        }
                        // Payment runs in the view model's scope, so it is cancelled with the view
                        // model rather than with this collector.
                        homeViewModel.viewModelScope.launch { homeViewModel.payRequiredAmount() }
                    }
                }
            }
            // Navigates only when the value is false.
            11 -> run {
                val v = value as Boolean
                val isFromWebsite = v
                if (!isFromWebsite) {
                    (target as BlankFragment).findNavController().navigate(ActionOnlyNavDirections(2131361855))
                }
            }
            // A null action matches neither type and so reaches the throw, like any UrlAction
            // other than LoadUrl or NoUrl.
            12 -> run {
                val v = value as UrlAction?
                val action = v
                if (action is LoadUrl) {
                    (target as WebView).loadUrl(action.url, action.headers)
                } else if (action !is NoUrl) {
                    throw NoWhenBranchMatchedException()
                }
            }
            13 -> run {
                val config = value as Config
                (target as Settings).uiState.update { state -> state.copy(config = config) }
            }
            // Only a code of exactly six characters, such as "123456", fills the digits and
            // continues; five or seven characters do nothing.
            14 -> run {
                val phoneOtp = value as String
                val phoneConfirmationViewModel = target as PhoneConfirmationViewModel
                if (phoneOtp.length == 6) {
                    Snapshot.withMutableSnapshot {
                        phoneConfirmationViewModel.codeDigits = Qf.p_2.Y(phoneOtp)
                    }
                    phoneConfirmationViewModel.onContinue()
                }
            }
            // The pending flag is cleared only after the navigation call returns, and only when an
            // update is required.
            15 -> run {
                val riderSettings = value as RiderSettings
                if (riderSettings.updateRequired) {
                    val mainViewModel = target as Navigator

                    mainViewModel.navigation.navigate(
                        mandatoryUpdateDestination(MandatoryUpdateDialogArgs(riderSettings.updateDetails))
                    )
                    mainViewModel.mandatoryUpdatePending.value = false
                }
            }
            16 -> run {
                val v = value as Payload?
                (target as Holder2).latest.set(v)
            }
            // Tags 17 to 19 hand the value to a relay, a raw channel or a producer channel.
            17 -> run { forwardIndexed(value as IndexedValue<*>) }
            18 -> run { (target as SendChannel<Any?>).send(value) }
            19 -> run { sendLoadEvent(value as LoadEvent) }
            20 -> run {
                (target as Vf.i_2).m(value as Unit)
            }
            21 -> run {
                val state = value as State?
                (target as Store).loadState.value = state
            }
            // The route is compared as an exact string, so isScanning is true only on that route
            // pattern and false on every other destination.
            22 -> run {
                val v = value as NavBackStackEntry
                val currentRoute = v

                val scanViewModel = target as ScanViewModel

                val isScanDestination = currentRoute.destination.route == "scanCodeRoute/{argumentPlaceholder}"
                scanViewModel.isScanning.value = isScanDestination
            }
            // The value is ignored; the target is called with no arguments.
            23 -> run {
                (target as () -> Unit).invoke()
            }
            24 -> run {
                (target as suspend (PhoneConfirmationEvent) -> Unit).invoke(value as PhoneConfirmationEvent)
            }
            // Any Number is widened or narrowed to Float, so an Int 3 becomes 3.0f.
            25 -> run {
                val v = value as Number
                (target as Slider).progress.update(v.toFloat())
            }
            // Null settings are skipped; otherwise the events target is updated with a lambda
            // returning these settings.
            26 -> run {
                val v = value as RiderSettings?
                val riderSettings = v ?: return@run
                updateUser(target as Events) { riderSettings }
            }
            // Below API level 34 this branch does nothing; the value is never read.
            27 -> run {
                if (Build.VERSION.SDK_INT >= 34) {
                    val tracker = target as Tracker
                    HandwritingApi34.start(tracker.manager(), tracker.view as View)
                }
            }
            28 -> run {
                val v = value as vd.d_2?
                val result = v ?: return@run
                (target as PaymentLauncherConfirmationActivity).u(result)
            }
            else -> run {
                // Navigation happens only for the exact string "loyalty", but the fetch with an
                // empty query runs on every value, null included.
                val v = value as String?
                val screen = v

                val homeViewModel3 = target as HomeViewModel

                if (screen == "loyalty") {
                    homeViewModel3.navigation.navigate(loyaltyDestination())
                }

                fetch(homeViewModel3.payment.source, SearchQuery("", null))
            }
        }
    }
}
