/*
 * Packs many small UI callbacks into one function object. kind selects a branch of invoke, and
 * first and second carry that branch's inputs untyped. Each branch casts them to the types it
 * expects, so a mismatched pairing shows up as a cast failure only when invoked. Most branches act
 * for a side effect and return Unit: moving the map camera, starting a view-model request, editing
 * a back stack or forwarding a value to a lambda. Branches 3, 8, 16 and 23 instead return a built
 * binding, state, source or drawable.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.graphics.ImageDecoder
import android.os.SystemClock
import android.view.LayoutInflater
import android.widget.VideoView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import bindings.AddressWidgetBinding
import bytes.BufferedByteSource
import checkout.CheckoutSettings
import checkout.CheckoutState
import clicks.ClickThrottle
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import common.CameraUpdates
import common.Interactors
import common.LocationMapping
import common.MapFocus
import confirm.ConfirmCallback
import confirm.ConfirmStarted
import documentalert.DocumentAlertViewModel as ConfirmViewModel
import content.ContentQuery
import content.ContentRepository
import content.ContentSource
import decode.DecodeInput
import decode.DrawableDecoder
import decode.FrameDelaySource
import decode.HeaderListener
import decode.MagicBytes
import decode.StreamInput
import events.EventDispatcher
import events.EventHandler
import events.ReferenceOpened
import events.ScreenShown
import forms.FormInteractor
import forms.FormItem
import forms.ItemSelected
import handlers.LinkHandler
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import main.MainViewModel
import maps.MapController
import methods.MethodInfo
import navstack.InteractorScreen
import navstack.ScreenEntries
import navstack.ScreenNavigator
import navstack.TargetScreen
import payments.AddPaymentViewModel
import payments.ShowDialog
import polling.PollingState
import polling.PollingStatus
import polling.PollingViewModel
import pricing.PackageSelection
import providers.ContextHolder as ContextProvider
import refs.Reference
import coroutines.PaymentCoroutines
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.loyalty.LoyaltyLevel
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.taxi.PlaceSuggestion
import tormevan.rider.data.taxi.ScheduledRide
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import pricing.PricingPackage
import schedule.ScheduleToggle
import sheet.SheetViewModel
import signup.InlineSignup
import steps.ConfirmCall
import steps.ConfirmResult
import support.CallSupport
import support.ContactSupport
import taxi.LocationFallback
import taxi.NearbyLoading
import taxi.NearbyRequest
import taxi.NearbyResult
import taxi.TaxiMapCallback
import taxi.TaxiMapViewModel
import ui.Branch

/**
 * All three properties are vals, so an instance repeats the same branch on the same objects; any
 * changing values come from the mutable states passed in.
 */
class SwitchedAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Parameters come in the order second, first, the reverse of the primary constructor, so the
     * video state lands in first and the playing flag in second, as branch 11 expects.
     */
    constructor(second: MutableState<Boolean>, first: MutableState<VideoView?>) : this(11, first, second)

    override fun invoke(): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                // Recentres on the user's location only when both it and the map controller exist;
                // if either is null, invoke does nothing.
                val userLocation = (first as MapScreenModel).locationService.userLocation.state.value
                if (userLocation != null) {
                    val mapController = (second as MutableState<MapController?>).value
                    if (mapController != null) {
                        // Zoom keeps its current value above 15 and otherwise becomes 15, so 16
                        // stays 16 while 10 or exactly 15 yield 15.
                        mapController.moveCamera(
                            CameraUpdates.centerOn(
                                LocationMapping.toLatLng(userLocation),
                                if (mapController.cameraPosition.zoom > 15.0f) mapController.cameraPosition.zoom else 15.0f,
                            ),
                        )
                    }
                }
            }

            1 -> {
                val mainViewModel = second as MainViewModel
                val callback = TaxiMapCallback(mainViewModel, 0)
                val viewModel = first as TaxiMapViewModel
                val userLocation = viewModel.locationService.userLocation.state.value
                // Without a known location the fallback coroutine runs instead of a nearby lookup.
                if (userLocation == null) {
                    viewModel.viewModelScope.launch(block = LocationFallback(viewModel, null))
                } else {
                    val scope = viewModel.viewModelScope
                    val loading = NearbyLoading(viewModel, null)
                    val request = NearbyRequest(viewModel, userLocation, null)
                    val result = NearbyResult(callback, viewModel, null)
                    val onFinished = NavigationAction(3, viewModel)
                    // The nearby lookup is split into loading, request and result steps, plus a
                    // finish step, all handed to runRequest on the view model's scope; only the
                    // result step gets the TaxiMapCallback built on the main view model.
                    viewModel.requests.runRequest(scope, loading, request, result, onFinished = onFinished)
                }
            }

            // Same null guards as kind 0, but the camera move itself is left to MapFocus.moveTo.
            2 -> {
                val userLocation = (first as TaxiMapViewModel).locationService.userLocation.state.value
                if (userLocation != null) {
                    val mapController = (second as MutableState<MapController?>).value
                    if (mapController != null) {
                        MapFocus.moveTo(mapController, userLocation)
                    }
                }
            }

            3 -> {
                val inflater = LayoutInflater.from(first as Context)
                val widget = second as ShippingInfoWidget?
                if (widget == null) {
                    throw NullPointerException("parent")
                }
                // Passing the widget as root inflates the layout into it and attaches the result,
                // so the children looked up below are searched under the widget.
                inflater.inflate(2131558667, widget)
                // Each lookup records its id first, so a missing view is reported by name
                var id = 2131362036
                // Any failed lookup leaves run via return@run and lands on the throw below, with
                // id still naming that view. The branch returns only when all fifteen lookups
                // succeed, and it hands the widget itself in as the first binding argument.
                run {
                    val countryLayout = ViewBindings.findChildViewById<CountryTextInputLayout>(widget, id) ?: return@run
                    id = 2131362113
                    val editText1 = ViewBindings.findChildViewById<StripeEditText>(widget, id) ?: return@run
                    id = 2131362114
                    val editText2 = ViewBindings.findChildViewById<StripeEditText>(widget, id) ?: return@run
                    id = 2131362116
                    val editText3 = ViewBindings.findChildViewById<StripeEditText>(widget, id) ?: return@run
                    id = 2131362119
                    val editText4 = ViewBindings.findChildViewById<StripeEditText>(widget, id) ?: return@run
                    id = 2131362120
                    val editText5 = ViewBindings.findChildViewById<StripeEditText>(widget, id) ?: return@run
                    id = 2131362122
                    val editText6 = ViewBindings.findChildViewById<StripeEditText>(widget, id) ?: return@run
                    id = 2131362123
                    val editText7 = ViewBindings.findChildViewById<StripeEditText>(widget, id) ?: return@run
                    id = 2131362843
                    val inputLayout1 = ViewBindings.findChildViewById<TextInputLayout>(widget, id) ?: return@run
                    id = 2131362844
                    val inputLayout2 = ViewBindings.findChildViewById<TextInputLayout>(widget, id) ?: return@run
                    id = 2131362846
                    val inputLayout3 = ViewBindings.findChildViewById<TextInputLayout>(widget, id) ?: return@run
                    id = 2131362849
                    val inputLayout4 = ViewBindings.findChildViewById<TextInputLayout>(widget, id) ?: return@run
                    id = 2131362850
                    val inputLayout5 = ViewBindings.findChildViewById<TextInputLayout>(widget, id) ?: return@run
                    id = 2131362852
                    val inputLayout6 = ViewBindings.findChildViewById<TextInputLayout>(widget, id) ?: return@run
                    id = 2131362853
                    val inputLayout7 = ViewBindings.findChildViewById<TextInputLayout>(widget, id) ?: return@run
                    return AddressWidgetBinding(
                        widget, countryLayout, editText1, editText2, editText3, editText4, editText5, editText6,
                        editText7, inputLayout1, inputLayout2, inputLayout3, inputLayout4, inputLayout5,
                        inputLayout6, inputLayout7,
                    )
                }
                throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(id))
            }

            4 -> {
                // Writes the chosen class's id into the shared int state, so anything reading it
                // sees the new selection.
                val selectedTaxiClass = first as TaxiClass
                (second as MutableIntState).intValue = selectedTaxiClass.id
            }

            5 -> {
                val response = first as TaxiClassesResponseSuccess
                // A missing scheduled block counts as disabled, so null or false sends
                // ScheduleToggle(true) and true sends ScheduleToggle(false).
                val isScheduledEnabled = response.scheduled?.isEnabled ?: false
                (second as (ScheduleToggle) -> Unit)(ScheduleToggle(!isScheduledEnabled))
            }

            6 -> {
                // Hands the ride's id to the first lambda, which is typed to accept a nullable
                // Int.
                val id = (second as ScheduledRide).id
                (first as (Int?) -> Unit)(id)
            }

            7 -> {
                val navigator = first as ScreenNavigator
                // update applies the edit atomically to the back stack flow, dropping the LOADING
                // entry and appending the target screen in one step.
                navigator.backStack.update { (it - ScreenEntries.LOADING) + (second as TargetScreen) }
            }

            8 -> {
                val settings = first as CheckoutSettings
                // Copies the settings into a new CheckoutState, inserting second as the link
                // handler; signupMode becomes null unless it is an InlineSignup.
                return CheckoutState(
                    settings.isEnabled,
                    settings.linkMode,
                    second as LinkHandler,
                    settings.showHeader,
                    settings.showFooter,
                    settings.allowEdit,
                    settings.primaryText,
                    settings.secondaryText,
                    settings.label,
                    settings.signupMode as? InlineSignup,
                    settings.requestConfig,
                    settings.identifier,
                )
            }

            9 -> {
                // Starts the confirm request for the id in the view model's args. runRequest
                // receives start, call, result and finish steps, and the result step holds the
                // activity and the ConfirmCallback built with 0.
                val viewModel = first as ConfirmViewModel
                val scope = viewModel.viewModelScope
                val id = viewModel.args.id
                val onStart = ConfirmStarted(viewModel, null)
                val onConfirmed = ConfirmCallback(viewModel, 0)
                val onFinished = ConfirmCallback(viewModel, 1)
                val repository = viewModel.repository
                val call = ConfirmCall(repository, id, null)
                val activity = second as Activity
                val result = ConfirmResult(activity, onConfirmed, null)
                (repository.requests as PaymentCoroutines).runRequest(scope, onStart, call, result, onFinished = onFinished)
            }

            10 -> {
                val place = second as PlaceSuggestion
                (first as (PlaceSuggestion) -> Unit).invoke(place)
            }

            11 -> {
                val videoView = (first as MutableState<VideoView?>).value
                val isPlaying = second as MutableState<Boolean>
                // A playing video pauses in place, while a stopped one is sought to 1 ms and
                // started again, so each start replays from near the beginning.
                if (videoView != null) {
                    if (isPlaying.value) {
                        videoView.pause()
                    } else {
                        videoView.seekTo(1)
                        videoView.start()
                    }
                }
                // The flag flips whether or not a VideoView is attached.
                isPlaying.value = !isPlaying.value
            }

            12 -> {
                val state = second as MutableState<PollingState>
                // Only a Failed status calls handleFailure; any other status leaves invoke without
                // effect.
                if (state.value.status == PollingStatus.Failed) {
                    ((first as PollingActivity).l.value as PollingViewModel).handleFailure()
                }
            }

            13 -> {
                val pricingPackage = second as PricingPackage
                // Only the package's id and name are passed on, wrapped in a PackageSelection.
                val packageData = PackageSelection(pricingPackage.id, pricingPackage.name)
                (first as (PackageSelection) -> Unit).invoke(packageData)
            }

            14 -> {
                // Same shape as kind 6, passing the loyalty level's id.
                val id = (second as LoyaltyLevel).id
                (first as (Int?) -> Unit).invoke(id)
            }

            // Runs first and then second; if first throws, second does not run.
            15 -> {
                (first as () -> Any?).invoke()
                (second as () -> Any?).invoke()
            }

            16 -> {
                val repository = first as ContentRepository
                val path = second as String
                // Returns a ContentSource wrapping a query for the given path on the repository,
                // rather than Unit.
                val query = ContentQuery(repository, path, null)
                return ContentSource(query)
            }

            17 -> {
                // Reports the key of whichever form item the state holds at invoke time, as an
                // ItemSelected event.
                val state = second as MutableState<FormItem>
                (first as FormInteractor).handle(ItemSelected(state.value.key))
            }

            18 -> {
                val sheetViewModel = first as SheetViewModel
                val interactor = Interactors.create(sheetViewModel, second as MethodInfo)
                val screen = InteractorScreen(interactor)
                val navigator = sheetViewModel.navigator
                // A closed navigator leaves the back stack untouched; otherwise the interactor
                // screen replaces the LOADING entry through an atomic update.
                if (!navigator.closed.get()) {
                    navigator.backStack.update { (it - ScreenEntries.LOADING) + screen }
                }
            }

            // A null branch skips the close through the safe call, yet second still runs
            // afterwards.
            19 -> {
                (first as Branch?)?.close()
                (second as () -> Any?).invoke()
            }

            20 -> {
                // true sends CallSupport, false sends ContactSupport.
                val isRider = second as Boolean
                (first as (Any) -> Unit)(if (isRider) CallSupport else ContactSupport)
            }

            21 -> {
                // Dispatches the reference's value wrapped in ReferenceOpened.
                val value = (second as Reference).value
                (first as EventDispatcher).dispatch(ReferenceOpened(value))
            }

            22 -> {
                val consumed = second as MutableState<Boolean>
                // consumed makes ScreenShown a one-time event: the first invoke sends it and sets
                // the flag, and later ones do nothing until something resets it.
                if (!consumed.value) {
                    (first as EventHandler).onEvent(ScreenShown)
                    consumed.value = true
                }
            }

            23 -> {
                // Decodes the decoder's source into a drawable through ImageDecoder, giving
                // HeaderListener the decoder and second.
                val sampled = second as kotlin.jvm.internal.s_2
                val decoderHolder = kotlin.jvm.internal.w_2(0)
                val decoder = first as DrawableDecoder
                var input: DecodeInput = decoder.source
                // Frame delays are rewritten only for sources that start with a known header
                if (decoder.rewriteFrameDelay) {
                    val bytes = input.bufferedSource()
                    // The header check reads from offset 0 of a buffered view of the original
                    // input. On a match, input is replaced by a StreamInput over the wrapped
                    // bytes, which the rest of the branch uses.
                    if (bytes.matchesAt(0L, MagicBytes.primary) || bytes.matchesAt(0L, MagicBytes.alternate)) {
                        input = StreamInput(
                            BufferedByteSource(FrameDelaySource(input.bufferedSource())),
                            ContextProvider(decoder.options.context, 4),
                            null,
                        )
                    }
                }
                try {
                    return ImageDecoder.decodeDrawable(
                        decoder.toDecoderSource(input),
                        HeaderListener(decoderHolder, decoder, sampled),
                    )
                } finally {
                    (decoderHolder.a as ImageDecoder?)?.close()
                    // Whichever input was decoded, the original or the wrapper, is closed here
                    // even when decodeDrawable throws.
                    input.close()
                }
            }

            24 -> {
                val throttle = first as ClickThrottle
                // Ignores repeated taps within 250 ms
                if (throttle.lastClickTime + 250 < SystemClock.elapsedRealtime()) {
                    // With lastClickTime at 1000, a tap at 1250 is dropped because 1250 is not
                    // above 1250, while one at 1251 stores 1251 before running the action.
                    throttle.lastClickTime = SystemClock.elapsedRealtime()
                    (second as () -> Any?).invoke()
                }
            }

            25 -> {
                val context = second as CorporateMethod
                // Passes the corporate method's id to a lambda that takes a nullable String.
                val method = context.id
                (first as (String?) -> Unit).invoke(method)
            }

            26 -> {
                // Forwards the chosen add-payment method unchanged.
                val method = second as AddPaymentMethod
                (first as (AddPaymentMethod) -> Unit).invoke(method)
            }

            27 -> {
                val icon = DialogIcon.EmojiDialogIcon(emoji = "\uD83D\uDE0E")
                val viewModel = second as AddPaymentViewModel
                // The follow-up route is set only when either view-model flag asks to return to
                // payment methods; otherwise it is null.
                val followUpRoute =
                    if (viewModel.navigateBackToMethods || viewModel.args.fromPaymentMethods) {
                        "paymentMethodRoute/{argumentPlaceholder}"
                    } else {
                        null
                    }
                val d = DialogArgs(
                    icon = icon,
                    titleKey = "payment.success",
                    resultCode = "paymentMethodSuccessResultCode",
                    followUpNavigationRouteToClearUpTo = followUpRoute,
                )
                val e = ShowDialog(d)
                (first as (ShowDialog) -> Unit).invoke(e)
                // Success is reported to the result notifier only after the dialog event has been
                // sent to first.
                viewModel.resultNotifier.notifySuccess()
            }

            28 -> {
                // Forwards the payment method unchanged.
                val method = second as PaymentMethod
                (first as (PaymentMethod) -> Unit).invoke(method)
            }

            else -> {
                // first is only checked for null here: any unlisted kind runs second when first is
                // non-null and does nothing otherwise.
                if (first != null) {
                    (second as () -> Any?).invoke()
                }
            }
        }
        // Branches that do not return early all end here with Unit.
        return unit
    }
}
