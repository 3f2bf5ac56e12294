/*
 * Maps an integer kind to one UI callback body, so a single function type can serve text fields,
 * timers, permission prompts, navigation, layout placement and map drawing. Each branch casts the
 * untyped owner, state and callback fields, and the argument, to the types that kind expects. A
 * mismatched type throws ClassCastException at the cast. Most branches return Unit. Kinds 1, 3, 6,
 * 10 and the fallback return an object instead: a disposer, a view model or an element holder that
 * the caller keeps.
 */
package app.ui.actions

import addresselement.AddressElementLauncher
import addresselement.AddressElementResult
import addressnav.AddressElementNavigator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import bankform.BankAccountFormCallbacks
import bankform.BankAccountFormState
import app.booking.BookingViewModel
import classselection.ClassSelectionViewModel
import classselection.ClassesResponse
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import customer.CustomerSession
import disposal.FormDisposer
import disposers.TimerDisposer
import drawer.DrawerOffsetNode
import app.ui.SheetEffect
import drawer.SideDrawerState
import drawer.SideDrawerValue
import elements.ElementHolder
import flows.FlowId
import helpers.FlowUtils
import homeactions.HomeAction
import homeactions.OpenWalletAction
import java.time.LocalDateTime
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import launchers.ErrorHolder
import launchers.FormLauncherArgs
import launchers.ResultLauncherHolder
import loading.LoadResult
import e4.E_2 as HomeRouteNavigator
import paymentload.PaymentMethodMetadataLoad
import paymentmeta.PaymentMethodMetadata
import permissionflow.PermissionResultCallback
import permissionflow.PermissionsViewModel
import permissions.PermissionPrompt
import places.PlaceSuggestionsState
import tormevan.rider.rental.RentalViewModel
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.data.payment.InputField
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import routing.CancelTaxiRideRoute
import routing.RouteEvent
import selection.SelectionViewModel
import selectionlog.SelectionLogger
import selectionoptions.ClassSelectionOptions
import selectionstore.SelectionStore
import semantics.ComposeUtils
import semantics.SemanticsReceiver
import sheet.ModalSheetState
import sheetactions.SheetStateUpdate
import taxi.ScheduleSelection as CalendarSelection
import taxi.PolylineDisposer
import home.TaxiCalendarUiState
import timer.TimerCallback
import util.ContextUtils
import app.codec.WalletRouteFactory
import webview.AddPaymentCallback
import wheel.WheelState
import wheeltasks.WheelSelectTask

// One handler per [kind]; [owner], [state] and [callback] hold the values that handler works on.
class ActionHandler(
    private val owner: Any?, private val state: Any?, private val callback: Any?, private val kind: Int
) : (Any?) -> Any {

    /**
     * Puts the view model in owner, the navigator in state and the scope in callback under kind 2,
     * which matches the casts in the RouteEvent branch.
     */
    constructor(navigator: HomeRouteNavigator, scope: CoroutineScope, viewModel: PlaceSuggestionsState) :
        this(viewModel, navigator, scope, 2)

    override operator fun invoke(p1: Any?): Any {
        // Any kind not listed below, negative ones included, falls into the polyline-drawing else
        // branch.
        when (kind) {
            19 -> {
                val it = p1 as TextFieldValue
                (callback as MutableState<TextFieldValue>).value = it
                // The change callback fires only when the new text differs from the owner string.
                // A cursor or selection move with unchanged text updates the state but reports
                // nothing.
                if ((owner as String) != it.annotatedString.text) (state as (String) -> Unit).invoke(it.annotatedString.text)
            }
            16 -> {
                val it = p1 as TextFieldValue
                val field = owner as InputField
                val maxLength = field.maxLength
                // An edit that is too long is dropped entirely, not truncated. For example, with
                // maxLength 4, typing "12345" leaves the state at its previous value and skips the
                // callback. A null maxLength accepts any length.
                if (maxLength == null || it.annotatedString.text.length <= maxLength) {
                    val textState = callback as MutableState<TextFieldValue>
                    textState.value = it
                    (state as (String, String) -> Unit).invoke(field.id, textState.value.annotatedString.text)
                }
            }
            20 -> {
                val it = p1 as String
                (callback as MutableState<String>).value = it
                val time = owner as LocalDateTime
                val onHour = state as (Int) -> Unit
                // Only the exact string "am" takes this path, and any other value is treated as
                // pm. Hour 15 with "am" reports 3, and hour 9 with "pm" reports 21. Hour 9 with
                // "am" reports nothing, because it is already in the morning.
                if (it == "am") {
                    val hour = time.hour
                    if (hour >= 12) onHour.invoke(hour - 12)
                } else {
                    val hour = time.hour
                    if (hour < 12) onHour.invoke(hour + 12)
                }
            }
            17 -> {
                val it = p1 as Placeable.PlacementScope
                val lookingAhead = (owner as MeasureScope).isLookingAhead
                val node = state as DrawerOffsetNode
                // During lookahead the child is placed at the anchor of the target value, so it
                // lands at its settled position. Otherwise it uses the live drag offset.
                val x =
                    if (lookingAhead) node.draggableState.anchors()
                        .positionOf(node.draggableState.targetValue.value) else node.draggableState.requireOffset()
                // Only the axis that matches the orientation gets the offset, and the other stays
                // 0.
                val xOffset = if (node.orientation == Orientation.Horizontal) x else 0f
                val yOffset = if (node.orientation == Orientation.Vertical) x else 0f

                with(it) { (callback as Placeable).place(xOffset.roundToInt(), yOffset.roundToInt()) }
            }
            14 -> {
                val position = p1 as Offset
                val layoutResult = (owner as MutableState<TextLayoutResult?>).value
                // Taps before the first text layout is stored are ignored.
                if (layoutResult != null) {
                    val offset = layoutResult.multiParagraph.getOffsetForPosition(position)
                    // Only the first annotation covering the tapped character is checked. A URL
                    // opens only if that annotation is tagged "URL".
                    val annotation = (state as AnnotatedString).getStringAnnotations(offset, offset).firstOrNull()
                    if (annotation != null && annotation.tag == "URL") {
                        (callback as UriHandler).openUri(annotation.item)
                    }
                }
            }
            12 -> {
                val it = p1 as Int
                val task = WheelSelectTask(state as WheelState, it, callback as (Any?) -> Unit)
                (owner as CoroutineScope).launch { task.run() }
            }
            11 -> {
                val it = p1 as Int
                val spannedText = owner as AnnotatedString
                // Terms is checked before policy, so an offset covered by both annotations calls
                // only the terms callback.
                if (spannedText.getStringAnnotations("termsTag", it, it).firstOrNull() != null) {
                    (state as () -> Unit).invoke()
                } else if (spannedText.getStringAnnotations("policyTag", it, it).firstOrNull() != null) {
                    (callback as () -> Unit).invoke()
                }
            }
            10 -> {
                val timerValue = (owner as MutableIntState).intValue
                val timer = state as MutableState<CountDownTimer?>
                // A value of zero or less leaves any running timer untouched. It still returns a
                // disposer.
                if (timerValue > 0) {
                    val oldTimer = timer.value
                    // The old timer is cancelled before the new one starts, so at most one timer
                    // held in this state is ever running.
                    oldTimer?.cancel()
                    timer.value = TimerCallback(callback as (Any?) -> Unit, timerValue.toLong()).start()
                }
                return TimerDisposer(timer, 1)
            }

            9 -> {
                // A granted result runs the owner callback. A denied result clears the flag, then
                // launches the permission request again.
                if (p1 as Boolean) {
                    (owner as () -> Unit).invoke()
                } else {
                    (state as MutableState<Boolean>).value = false
                    (callback as PermissionPrompt).launchRequest()
                }
            }
            8 -> {
                val function = state as (Any?) -> Unit
                // A null argument starts an asynchronous metadata load whose result goes to the
                // same function. A non-null value is passed straight through.
                if (p1 == null) {
                    val task = PaymentMethodMetadataLoad(callback as PaymentMethodMetadata, function)
                    (owner as CoroutineScope).launch { task.run() }
                } else {
                    function.invoke(p1)
                }
            }
            7 -> {
                val it = p1 as Int
                val task = SheetStateUpdate(callback as ModalSheetState)
                (owner as CoroutineScope).launch { task.run() }
                (state as (Int) -> Unit).invoke(it)
            }
            6 -> {
                val element = FlowUtils.buildElement(
                    p1 as String, owner as SelectionViewModel, state as CustomerSession, callback as FormLauncherArgs
                )
                // The element is wrapped with the flag set to false.
                return ElementHolder(element, false)
            }
            5 -> {
                // Each result subtype goes to its own nullable callback, and a missing callback
                // ignores that subtype. Idle never reaches any callback.
                when (val result = p1 as LoadResult) {
                    is LoadResult.Ready -> (owner as ((LoadResult) -> Unit)?)?.invoke(result)
                    is LoadResult.Empty -> (state as ((LoadResult) -> Unit)?)?.invoke(result)
                    is LoadResult.Error -> (callback as ((LoadResult) -> Unit)?)?.invoke(result)
                    is LoadResult.Idle -> Unit
                }
            }
            4 -> {
                // A false argument does nothing.
                if (p1 as Boolean) {
                    val viewModel = owner as PermissionsViewModel
                    val resultCallback = PermissionResultCallback(
                        callback as ManagedActivityResultLauncher<Intent, ActivityResult>, 0
                    )
                    viewModel.permissionsFlow.request(state as CoroutineScope, resultCallback)
                }
            }
            // 288 marks the constructor arguments left at their defaults.
            3 -> return ClassSelectionViewModel(
                owner as Context, p1 as ClassesResponse, ClassSelectionOptions(
                    1, false, false,
                ), true, true, state as SelectionStore, callback as SelectionLogger, 288
            )
            2 -> {
                val it = p1 as RouteEvent
                val navigator = state as HomeRouteNavigator

                // Back pops the stack using the cancel-ride route pattern. Navigate starts the
                // cancel-ride task in the scope held in callback.
                when (it) {
                    is RouteEvent.Back ->
                        HomeRouteNavigator.popBackStack(navigator, "cancelTaxiRideRoute/{argumentPlaceholder}", true)
                    is RouteEvent.Navigate -> {
                        val task = CancelTaxiRideRoute(navigator, owner as PlaceSuggestionsState)
                        (callback as CoroutineScope).launch { task.run() }
                    }
                }
            }
            1 -> {
                val contract = owner as BankAccountFormState
                val instantDebits = contract.args.instantDebits
                val launchKey = contract.args.launchKey
                val activity = state as ComponentActivity
                // A true flag registers the instant-debits key and handler. False and null both
                // take the else path with the regular key. The launcher is stored on the form
                // state and wrapped with its launch key.
                contract.bankAccountCollector = when (instantDebits) {
                    true -> activity.activityResultRegistry.register(
                            "CollectBankAccountForInstantDebitsLauncher",
                            CollectBankAccountContract(),
                            contract::handleInstantDebitsResult
                        ).let { ResultLauncherHolder(25, it, launchKey) }
                    else -> activity.activityResultRegistry.register(
                            "CollectBankAccountLauncher",
                            CollectBankAccountContract(),
                            contract::handleCollectBankAccountResult,
                        ).let { ErrorHolder(it, launchKey) }
                }
                // The returned disposer holds the form callbacks and state for cleanup when the
                // effect leaves.
                return FormDisposer(1, callback as BankAccountFormCallbacks, contract)
            }
            0 -> {
                val p0 = p1 as TaxiClassesResponseSuccess
                (owner as PlaceSuggestionsState).taxiClasses.value = p0
                val uiState = state as TaxiCalendarUiState
                uiState.selectedPaymentMethod.update(p0.selectedPaymentMethod)
                uiState.selection.update(callback as CalendarSelection?)
            }
            13 -> {  //webview creation site
                val p1 = p1 as WebView
                // The settings are applied before the WebView is stored in owner, so readers of
                // that state get a view that is already configured.
                p1.settings.apply {
                    javaScriptEnabled = true
                    setSupportZoom(true)
                    loadWithOverviewMode = true
                    domStorageEnabled = true
                    allowFileAccess = true
                    allowContentAccess = true
                }
                // The chrome client gets the activity launcher and a state to write into.
                p1.webChromeClient = AddPaymentCallback(
                    callback as ManagedActivityResultLauncher<Intent, ActivityResult>, state as MutableState<Any?>
                )
                (owner as MutableState<WebView?>).value = p1
            }
            15 -> {
                val shown = callback as MutableState<Boolean>
                // Fires at most once: it needs a non-empty owner string and an unset flag, and
                // setting the flag afterward blocks repeat calls on later invocations.
                if (!shown.value && (owner as String).isNotEmpty()) {
                    (state as () -> Unit).invoke()
                    shown.value = true
                }
            }
            18 -> {
                val it = p1 as SemanticsReceiver
                // The title is set on every call. The dismiss action is added only while the
                // drawer is currently open.
                ComposeUtils.setTitle(
                    it, owner as String
                )
                val drawerState = state as SideDrawerState
                if (drawerState.swipeState.currentValue.value == SideDrawerValue.Open) {
                    ComposeUtils.setDismissAction(it, SheetEffect(drawerState, callback as CoroutineScope))
                }
            }

            23 -> {
                val it = p1 as HomeAction
                // The context is resolved to its activity before the action is handed to the
                // rental view model's handler.
                val context0 = ContextUtils.findActivity(callback as Context)
                (owner as RentalViewModel).resourceProvider.handle(
                    it, state as CoroutineScope, context0
                )
            }
            22 -> {
                val it = p1 as AddressElementResult
                val task = AddressElementLauncher(
                    state as AddressElementNavigator, callback as AddressElementActivity, it
                )
                (owner as CoroutineScope).launch { task.run() }
            }
            21 -> {
                val p1 = p1 as FlowId
                (state as MutableState<Boolean>).value = false
                (callback as MutableState<FlowId>).value = p1
            }
            24 -> {
                val it = p1 as HomeAction
                val activity = ContextUtils.findActivity(callback as Context)
                val viewModel = owner as BookingViewModel
                // Only the wallet action navigates, to the wallet route built with "SHARING".
                // Every other action goes to the view model's handler.
                if (it == OpenWalletAction) {
                    viewModel.userSession.navigate(
                        WalletRouteFactory.create(WalletArgs("SHARING"))
                    )
                } else {
                    viewModel.sharedPrefs.handle(it, state as CoroutineScope, activity)
                }
            }
            25 -> {
                val it = p1 as Boolean
                // True launches the intent built from the context. False launches the permission
                // request.
                if (it == true) {
                    val intent = ContextUtils.createLaunchIntent(state as Context)
                    (owner as ManagedActivityResultLauncher<Intent, ActivityResult>).launch(intent, null)
                } else {
                    (callback as PermissionPrompt).launchRequest()
                }
            }
            else -> {
                // The reference lets the returned disposer reach the polyline added to the map
                // below.
                val polylineRef = Ref.ObjectRef<Polyline>()
                val options = PolylineOptions()
                options.color(Color.parseColor("#353535"))
                // The width is 3 dp converted to pixels for the context's display.
                options.width(ContextUtils.dpToPx(3.0f, owner as Context))
                // The points are added in list order, so they are joined in the order given.
                for (point in state as List<LatLng>) {
                    options.add(point)
                }
                polylineRef.element = (callback as GoogleMap).addPolyline(options)
                // The caller keeps this disposer so the polyline can be removed later.
                return PolylineDisposer(1, polylineRef)
            }
        }
        // Kinds without their own return statement end here with Unit.
        return Unit
    }

}
