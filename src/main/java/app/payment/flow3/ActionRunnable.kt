/*
 * Packs many small callbacks into one function object: kind picks a branch of invoke, and first
 * and second are the two captured values that the branch casts to the types it needs. Branches
 * forward a value to a lambda, update view-model or Compose state, start navigation or coroutine
 * work, or compute and return a value such as a map, a fraction or a Job. Kinds 0 to 28 each have
 * their own branch, and any other kind takes the last one. A first or second of the wrong type
 * fails with ClassCastException only when invoke runs.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.payment.flow3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.damage.IssueSelected
import app.report.ReportDamageViewModel
import app.ui.DrawerState
import app.home.StateUpdateTask
import app.language.LanguageViewModel
import app.links.ExternalLinks
import app.loading.LoadingFinished
import app.loading.LoadingStateViewModel
import app.navigation3.NavigationResultItem as NavigationResult
import app.navigation3.PopBackStackUpTo as PopBackStackCommand
import app.payment.analytics.AnalyticsRequestExecutor
import app.payment.analytics.AnalyticsRequestFactory
import app.payment.auth.AuthenticatorArgs
import app.payment.errorreport.ErrorEvent
import app.payment.errorreport.ErrorParams
import app.payment.keys.ContextValueProvider
import app.payment.logging.Loggers
import app.payment.model.PaymentDetailsUpdate
import app.payment.reporting.DefaultAnalyticsRequestFactory
import app.payment.selection.PaymentSelectionListener
import app.payment.wallet.UpdatePaymentDetailsTask
import app.payment.wallet.WalletActions
import app.payment.wallet.WalletViewModel
import app.photo.PhotoCaptureViewModel
import app.photosteps.PhotoCaptureTask
import app.photosteps.PhotoStepsViewModel
import app.selection.SelectionResult
import app.selection.SelectionViewModel
import androidx.navigation.Navigator as ModalSheetNavigator
import app.taxi.TaxiViewModel
import routes.RouteUtils as RouteMatching
import app.util.StripeErrors
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.ui.core.cardscan.CardScanActivity
import io.intercom.android.sdk.blocks.ConversationRatingCard
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.selection.SelectionItem
import tormevan.rider.data.app.Language
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.vehicle.VehicleIssue

class ActionRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    /**
     * Casts to generic function types are unchecked, so a lambda with the wrong parameter type
     * passes the cast and fails only inside the call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every branch returns, and branches that only act return Unit so callers always get an
        // Any? result.
        when (kind) {
            // Runs first, then calls a() on second once first has returned, skipping that step
            // when second is null.
            0 -> {
                (first as () -> Any?).invoke()
                (second as q1.K0_2?)?.let { handle ->
                    (handle as q1.i0_2).a()
                }
                return Unit
            }
            // Kinds 1, 22 and 25 do the same thing: they call first with second unchanged.
            1 -> {
                (first as (Any?) -> Unit)(second)
                return Unit
            }
            2 -> {
                val viewModel = first as LoadingStateViewModel
                // Loading is cleared before the handler receives LoadingFinished, so the handler
                // already sees isLoading as false.
                viewModel.isLoading.value = false
                val handler = second as (Any?) -> Unit
                handler(LoadingFinished)
                return Unit
            }
            3 -> {
                // Builds a new value on every call, with first as the name and second wrapped
                // together with 0 as the last argument.
                return app.codec.Y_2.b(
                    first as String,
                    gg.c_2.c,
                    arrayOf<gg.g_2>(),
                    eg.f_2(second as eg.g_2, 0),
                )
            }
            4 -> {
                val delegate = first as eg.a_2
                // Reuses delegate.c when it is set. Otherwise it builds an ig.y_2 named by second
                // and sized to the enum values, and passes each constant's name with false to k in
                // declaration order. The built value is not stored back, so each call with c unset
                // builds it again.
                return (delegate.c as ig.y_2?)
                    ?: (delegate.b as Array<Enum<*>>).let { values ->
                        ig.y_2(second as String, values.size).apply {
                            for (value in values) {
                                k(value.name, false)
                            }
                        }
                    }
            }
            5 -> {
                val serialKind = gg.k_2.e
                val typeParameters = arrayOf<gg.g_2>()
                val serialName = first as String
                // The name is checked before the builder exists, so a blank first throws
                // IllegalArgumentException with no other effect.
                if (serialName.isBlank()) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (serialKind == gg.k_2.b) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
                val builder = gg.a_2(serialName)
                // The annotations come from the c field of the eg.a_2 passed as second; the
                // element count passed below is the builder's c size.
                builder.b = (second as eg.a_2).c as List<Annotation>
                return gg.h_2(
                    serialName,
                    serialKind,
                    builder.c.size,
                    typeParameters.toList(),
                    builder,
                )
            }
            6 -> {
                val viewModel = first as LanguageViewModel
                // Stores the language's code rather than the Language object.
                viewModel.languageSetting.set((second as Language).code)
                return Unit
            }
            7 -> {
                val savedStateHandle = (second as NavBackStackEntry).savedStateHandle
                val viewModel = first as ReportDamageViewModel
                val onPhotoResult: (Any) -> Unit = viewModel::onPhotoResult
                // A pending photo result is handed over once and then cleared.
                val updatedValue = savedStateHandle.get<Any>("ReportDamagePhotoResult")
                // A missing result leaves the handle untouched, so invoking again does nothing.
                // Because the key is cleared only after the callback, a callback that throws
                // leaves the result in place for the next call.
                if (updatedValue != null) {
                    onPhotoResult(updatedValue)
                    savedStateHandle.set<Any?>("ReportDamagePhotoResult", null)
                }
                return Unit
            }
            8 -> {
                (first as (Any?) -> Unit)(IssueSelected((second as VehicleIssue).id))
                return Unit
            }
            9 -> {
                return ConversationRatingCard.a(first as ConversationRatingCard, second as Context)
            }
            10 -> {
                val viewModel = first as PhotoCaptureViewModel
                viewModel.isCameraActive.value = true
                val context = second as Context
                // Only the first capture wipes and recreates images_tmp, which discards files from
                // earlier sessions; later captures keep the earlier files. A non-recursive mkdir
                // is enough because filesDir is the direct parent.
                if (viewModel.captureConfig.isFirstCapture) {
                    val imagesDirectory = File(context.filesDir, "images_tmp")
                    imagesDirectory.deleteRecursively()
                    imagesDirectory.mkdir()
                }
                // Only a path is made here and the file itself is not created. It is named by the
                // current time in milliseconds, so two captures in the same millisecond get the
                // same path.
                val directory = File(context.filesDir, "images_tmp/${System.currentTimeMillis()}.jpg")
                viewModel.pendingPhoto.set(directory)
                return Unit
            }
            11 -> {
                val context = second as Context
                (first as ActivityResultLauncher<Intent>).launch(Intent(context, CardScanActivity::class.java), null)
                return Unit
            }
            12 -> {
                // Maps every accepted JSON name of an element to its index.
                val map = LinkedHashMap<String, Int>()
                val json = second as jg.b_2
                val descriptor = first as gg.g_2
                // Lowercasing applies only when both conditions hold; otherwise names stay as
                // written and the element's own name is not added at all.
                val lowercaseNames = json.a.m && descriptor.e() == gg.j_2.b
                kg.m_2.p(descriptor, json)
                val elementsCount = descriptor.f()
                for (index in 0 until elementsCount) {
                    // Only annotations of type jg.u_2 are kept for the current element.
                    val annotations = descriptor.h(index) as Iterable<*>
                    val nameAnnotations = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is jg.u_2) {
                            nameAnnotations.add(annotation)
                        }
                    }
                    val jsonNames = uf.m_2.a0(nameAnnotations) as jg.u_2?
                    jsonNames?.names?.let { names ->
                        for (name in names) {
                            // Each alternative name is entered through kg.m_2.f with this
                            // element's index. For example, with lowercasing on, element 0 named
                            // userId with the name uid yields uid→0 and userid→0.
                            kg.m_2.f(map, descriptor, if (lowercaseNames) name.lowercase() else name, index)
                        }
                    }
                    // The element's own name is added only in lowercase mode, so without that mode
                    // the map holds only annotation names.
                    val elementName = if (lowercaseNames) descriptor.g(index).lowercase() else null
                    if (elementName != null) {
                        kg.m_2.f(map, descriptor, elementName, index)
                    }
                }
                // An empty result returns emptyMap instead of the empty LinkedHashMap.
                return if (map.isNotEmpty()) map else emptyMap<String, Int>()
            }
            13 -> {
                ExternalLinks.open(first as Context, second as String)
                return Unit
            }
            14 -> {
                (first as ModalSheetNavigator).state.pop(second as NavBackStackEntry, false)
                return Unit
            }
            15 -> {
                (first as (Any?) -> Unit)((second as CorporateAccount).id)
                return Unit
            }
            16 -> {
                (first as DrawerState).density.value = second as L1.c_2
                return Unit
            }
            17 -> {
                val density = second as FloatState
                val closedPosition = density.floatValue
                val drawerState = first as DrawerState
                // Gives how far the drawer is open. With a closed position of -300, an offset of
                // -150 gives (-150+300)/300 = 0.5, an offset of -300 gives 0 and an offset of 0
                // gives 1. Offsets outside that span are clamped to 0..1.
                return ((drawerState.swipeState.currentOffset() - closedPosition) / (0f - closedPosition))
                    .coerceIn(0f, 1f)
            }
            18 -> {
                // Ignores repeated triggers within 300 ms.
                val debouncedAction = second as MutableLongState
                val currentTime = SystemClock.elapsedRealtime()
                // The timestamp changes only when the action runs, so the window counts from the
                // last run. With 1000 stored, a trigger at 1250 or at 1300 is dropped, while one
                // at 1301 runs and stores the new time.
                if (debouncedAction.longValue + 300 < currentTime) {
                    debouncedAction.longValue = SystemClock.elapsedRealtime()
                    (first as () -> Any?).invoke()
                }
                return Unit
            }
            19 -> {
                val viewModel = first as PhotoStepsViewModel
                val uiState = viewModel.stateHolder.uiState.value
                val context = second as Context
                // Step 1 starts a new series, so images_tmp is wiped and recreated; later steps
                // keep the photos already taken.
                if (uiState.step == 1) {
                    val imagesDirectory = File(context.filesDir, "images_tmp")
                    imagesDirectory.deleteRecursively()
                    imagesDirectory.mkdir()
                }
                val directory = File(context.filesDir, "images_tmp/${System.currentTimeMillis()}.jpg")
                // The capture runs in viewModelScope, so it is cancelled together with the view
                // model, and invoke returns before the capture finishes.
                viewModel.viewModelScope.launch(block = PhotoCaptureTask(viewModel, directory, null))
                return Unit
            }
            20 -> {
                // Starts empty, so the result stays empty when the flag is off or the lookup
                // fails.
                var handlers: Map<*, *> = emptyMap<Any?, Any?>()
                val args = first as AuthenticatorArgs
                if (args.includePaymentSheetHandlers) {
                    try {
                        // The handlers object is looked up reflectively; its absence is reported as an error.
                        val companion = PaymentSheetNextActionHandlers.javaClass.getDeclaredField("INSTANCE").get(null)
                        // get is called on the INSTANCE object and the result is cast to Map. Any
                        // exception in these steps, including a failed cast, goes to the catch.
                        handlers = companion.javaClass.getDeclaredMethod("get").invoke(companion) as Map<*, *>
                    } catch (e: Exception) {
                        // second is read only on this failure path, where it must be a Context.
                        val applicationContext = (second as Context).applicationContext
                        val eventReporter = AnalyticsRequestExecutor(Loggers.DEFAULT, Dispatchers.IO)
                        val requestFactory: AnalyticsRequestFactory = DefaultAnalyticsRequestFactory(
                            applicationContext,
                            ContextValueProvider(applicationContext, 8),
                            emptySet(),
                        )
                        // The error report is sent asynchronously on Dispatchers.IO, and the
                        // branch still returns the empty map.
                        eventReporter.executeAsync(
                            requestFactory.createRequest(
                                ErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND,
                                ErrorParams.fromException(StripeErrors.create(e)) + emptyMap(),
                            ),
                        )
                    }
                }
                return handlers
            }
            21 -> {
                val selectionItem = second as SelectionItem
                val viewModel = first as SelectionViewModel
                // The result carries only the item's id, wrapped in SelectionResult under the
                // SelectionNavigationResult key.
                val result = NavigationResult(
                    "SelectionNavigationResult",
                    null,
                    SelectionResult(selectionItem.id),
                )
                // Pops back to the selection route with true as the flag and hands the result
                // along with the pop.
                viewModel.navigator.navigate(
                    PopBackStackCommand("selectionRoute/{argumentPlaceholder}", true, result),
                )
                return Unit
            }
            22 -> {
                (first as (Any?) -> Unit)(second)
                return Unit
            }
            23 -> {
                val view = first as View
                // view.context must itself be an Activity; any other context fails the cast.
                val window = (view.context as Activity).window
                val isVisible = (c7.j0_2(view, window).a as g7.k7).f()
                (second as MutableState<Boolean>).value = isVisible
                return Unit
            }
            24 -> {
                (first as (Any?) -> Unit)((second as Fleet).id)
                return Unit
            }
            25 -> {
                (first as (Any?) -> Unit)(second)
                return Unit
            }
            26 -> {
                val data = second as MutableState<*>
                // Returns the launched Job so the caller can cancel it or wait for it.
                return (first as CoroutineScope).launch(block = StateUpdateTask(data, null))
            }
            27 -> {
                val viewModel = first as NavController
                val route = viewModel.currentDestination
                val bottomSheetManager = second as TaxiViewModel
                // The choose-place route is checked first, and at most one branch runs. Both
                // branches pop their route with true and reset the route, and the request-ride
                // branch also clears selectedPlace. With no current destination, or with any other
                // route, nothing changes.
                if (route != null && RouteMatching.matches(route, "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}")) {
                    viewModel.popBackStack("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", true)
                    bottomSheetManager.resetRoute()
                } else if (route != null && RouteMatching.matches(route, "taxiRequestRideRoute/{argumentPlaceholder}")) {
                    viewModel.popBackStack("taxiRequestRideRoute/{argumentPlaceholder}", true)
                    bottomSheetManager.resetRoute()
                    bottomSheetManager.selectedPlace.set(null)
                }
                return Unit
            }
            28 -> {
                val viewModel = first as WalletActions
                val changes = second as PaymentDetailsUpdate
                // The update runs in the actions' own coroutine scope, and invoke returns Unit
                // without waiting for it.
                viewModel.coroutineScope.launch(block = UpdatePaymentDetailsTask(viewModel, changes, null))
                return Unit
            }
            else -> {
                // Reached for every kind outside 0 to 28. The selection is read and handed to the
                // listener before dismiss, so the listener gets the value from before dismissal.
                val walletViewModel = second as WalletViewModel
                val linkAccountManager = walletViewModel.selectedPaymentMethod.value
                (first as PaymentSelectionListener).onSelected(linkAccountManager)
                walletViewModel.dismiss()
                return Unit
            }
        }
    }
}
