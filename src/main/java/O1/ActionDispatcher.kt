/*
 * Dispatches one argument to one of many handlers, choosing the handler by an integer kind fixed
 * when the object is built. Each branch casts the bound receiver and the input to the types that
 * branch expects, so a kind paired with a receiver or argument of another type fails with
 * ClassCastException. The receiver holds all state a branch reads or writes: focus nodes, payment
 * sheet state, editing interactors, and vehicle, subscription and payment-method view models.
 * Branches either forward to a single receiver method, update state and return Unit, issue
 * navigations, or hand coroutine blocks to tracked launch helpers.
 */
package O1

import Od.w_2
import Pd.O_2
import Pd.P_2
import Pd.Q_2
import Pd.S_2
import Pd.T_2
import Pd.U_2
import Pd.V_2
import Pd.W_2
import Pd.X_2
import Pd.Y_2
import Pd.a0_2
import Pd.x_2
import Pd.z_2

import Tf.A_2
import Tf.i0_2

import android.os.SystemClock
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope

import e4.H_2

import gd.l1_2

import i7.U3_2

import java.net.URLEncoder

import q1.s_2

import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs
import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs
import tormevan.app.ui.screens.selection.SelectionArgs
import tormevan.app.ui.screens.selection.SelectionItem
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionArgs
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.SelectionDialog
import tormevan.rider.data.payment.SelectionDialogItem
import tormevan.rider.data.subscription.Subscription

import app.payment.ViewStateCallback

import app.codec.NavigationArgsEncoder
import app.codec.NavigationBuilder

import app.navigation3.NavigateTo
import app.navigation3.NavigationResultItem
import app.navigation3.PopBackStackUpTo
import app.navigation3.StartActivity

import app.ui.rider.MultiActionLambda

import app.payment.selection.AddPaymentErrorHandler
import paymentmethods.AddPaymentMethodTypeMapping
import app.payment.selection.DeletePaymentMethodErrorHandler
import app.payment.selection.DeletePaymentMethodHandler
import app.payment.selection.HandleStripeCharge
import app.payment.selection.LoadPaymentMethod
import app.payment.selection.MutableSnapshotRunner
import paymentmethods.PaymentErrorHandler
import app.payment.selection.PaymentMethodSelectedResult
import app.payment.selection.PaymentMethodViewModel
import app.payment.selection.PaymentRequestHandler
import app.payment.selection.RemovePaymentMethod
import app.payment.selection.SavePaymentMethodJob
import app.payment.selection.SelectedMethodErrorHandler
import app.payment.selection.SelectedMethodSetter
import paymentmethods.SelectedPaymentMethod
import app.payment.selection.SendAddPaymentMethodEvent
import app.payment.selection.SetSelectedPaymentMethodHandler
import app.payment.selection.UpdatePaymentAmount

import paymentsetup.CardConfirmStep
import paymentsetup.CardFinishStep
import paymentsetup.CardSetupStep
import paymentsetup.ProviderConfirmStep
import paymentsetup.ProviderFinishStep
import paymentsetup.ProviderSetupStep

import reducers.StateReducer

import reservation.ReservationTime

import runners.PaymentCoroutines
import runners.SubscriptionCoroutine

import subscriptions.SelectSubscriptionCoroutine
import subscriptions.SubscriptionViewModel

import vehicleactions.CallSupportEvent
import vehicleactions.CancelReservationEvent
import vehicleactions.ContactSupportEvent
import vehicleactions.DismissEvent
import vehicleactions.MoreVehicleActionsEvent
import vehicleactions.MoreVehicleActionsViewModel
import vehicleactions.OpenCallCoroutine
import vehicleactions.OpenChatCoroutine
import vehicleactions.OpenEmailCoroutine
import vehicleactions.OpenLocationCoroutine
import vehicleactions.OpenMapCoroutine
import vehicleactions.OpenMapEvent
import vehicleactions.OpenNavigationCoroutine
import vehicleactions.OpenShareCoroutine
import vehicleactions.OpenSupportCoroutine
import vehicleactions.OpenUrlCoroutine
import vehicleactions.ReportDamageEvent
import vehicleactions.ReservationCancelEvent
import vehicleactions.ReservationEndEvent
import vehicleactions.RouteCallback

import viewstate.StateUpdates

// Bound function reference shared by many call sites; [kind] selects the referenced member.
class o_2(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, boundReceiver, name, signature), Function1<Any?, Any?> {

    /**
     * Every call runs exactly one branch of the when below. Kinds 0 and 1 return a V0.q_2 value,
     * kind 3 returns a new Gd.a_2, and kinds 4, 15 and 16 return whatever the receiver call
     * returns. The other listed kinds return Unit. Any kind not listed, such as 29, falls into the
     * final else branch, which needs a PaymentMethodViewModel receiver.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // The input carries a direction in field a, and j_2.e gives the view tied to node.
                // The direction is mapped with V0.e_2.J before it is used.
                val direction = (input as V0.b_2).a
                val node = receiver as p_2
                val view = j_2.e(node)
                // hasFocus is true when the view itself or any descendant is focused, so this test
                // only fails when nothing inside the view holds focus. In that case b is returned
                // at once and no other call is made.
                val result = if (!view.isFocused && !view.hasFocus()) {
                    val focusOwner = (p1.f_2.v(node) as s_2).focusOwner
                    val hostView = p1.f_2.v(node) as View
                    // The result is b when V0.e_2.E returns true for the view, the mapped
                    // direction and the rect from j_2.d. It is c otherwise.
                    if (V0.e_2.E(view, V0.e_2.J(direction), j_2.d(focusOwner, hostView, view))) {
                        V0.q_2.b
                    } else {
                        V0.q_2.c
                    }
                } else {
                    V0.q_2.b
                }
                result
            }
            1 -> {
                val direction = (input as V0.b_2).a
                val node = receiver as p_2
                val view = j_2.e(node)
                val result: V0.q_2
                // If the to-be-exited view is not focused, this event is not handled.
                if (!view.hasFocus()) {
                    result = V0.q_2.b
                } else {
                    val focusOwner = (p1.f_2.v(node) as s_2).focusOwner
                    val hostView = p1.f_2.v(node) as View
                    // A view that is not a ViewGroup has no children to search, so focus goes
                    // straight to the host view and b is returned. check throws
                    // IllegalStateException if requestFocus on the host returns false.
                    if (view !is ViewGroup) {
                        check(hostView.requestFocus()) { "host view did not take focus" }
                        result = V0.q_2.b
                    } else {
                        val focusedRect = j_2.d(focusOwner, hostView, view)
                        // If V0.e_2.J gives null for this direction, View.FOCUS_DOWN is used
                        // instead. The search and the later requestFocus both use this value.
                        val androidDirection = V0.e_2.J(direction) ?: View.FOCUS_DOWN
                        val finder = FocusFinder.getInstance()
                        val focusedChild = node.n
                        // When node.n is not null, FocusFinder searches from that view. Otherwise
                        // it searches from the rect computed above. Either search runs over the
                        // whole host view, not just this view, which is why the result is tested
                        // below.
                        val nextFocusableView = if (focusedChild != null) {
                            finder.findNextFocus(hostView as ViewGroup, focusedChild, androidDirection)
                        } else {
                            finder.findNextFocusFromRect(hostView as ViewGroup, focusedRect, androidDirection)
                        }
                        // Move focus only if the search stays inside the to-be-exited view.
                        if (nextFocusableView != null && j_2.c(view, nextFocusableView)) {
                            // The rect is passed as the previously focused area to requestFocus.
                            // In this branch the result is c, while the two fallback paths return
                            // b.
                            nextFocusableView.requestFocus(androidDirection, focusedRect)
                            result = V0.q_2.c
                        } else {
                            // The same check as the non-group path applies: the host must accept
                            // focus, or IllegalStateException is thrown.
                            check(hostView.requestFocus()) { "host view did not take focus" }
                            result = V0.q_2.b
                        }
                    }
                }
                result
            }
            2 -> {
                val err = input as Throwable
                val sheet = receiver as w_2
                // The error is passed to sheet.f.c with a fixed message before the state is
                // rebuilt. The error is passed again, with Ac.b_2.Loading transformed through g.d,
                // into zd.n_2. That value is then given to g.a.
                sheet.f.c("Failure loading PaymentSheetState", err)
                val g = sheet.g
                val loading = (g.d as Ac.a_2).a(Ac.b_2.Loading)
                g.a(zd.n_2(loading, err, g.f, g.b(), g.h))
                Unit
            }
            3 -> {
                val id = input as String
                val state = (receiver as wd.n_2).b
                // b() and i() are each called once, and their results are passed with the id and
                // the other state fields into a new Gd.a_2, which is returned to the caller.
                val billingState = state.b()
                val enabled = state.i()
                Gd.a_2(id, state.f, state.g, billingState, state.h, state.i, state.o, enabled, state.b)
            }
            4 -> {
                // Kinds 4 and 15 make the same call and return its result. Kinds 5 and 21, 6 and
                // 19, and 8 and 14 are also pairs with the same code, so either number of a pair
                // behaves identically.
                val id = input as String
                (receiver as wd.n_2).a(id)
            }
            5 -> {
                val id = input as String
                (receiver as zd.e_2).b(id)
                Unit
            }
            6 -> {
                val id = input as String
                (receiver as zd.b_2).d(id)
                Unit
            }
            7 -> {
                val cause = input as l1_2
                (receiver as wd.F2_2).d(cause)
                Unit
            }
            8 -> {
                val cause = input as l1_2
                (receiver as wd.F2_2).e(cause)
                Unit
            }
            9 -> {
                val paymentMethod = input as Ed.s_2
                (receiver as Sd.d_2).p0(paymentMethod)
                Unit
            }
            10 -> {
                val action = input as W_2
                val interactor = receiver as z_2
                val editing = interactor.j
                // Every W_2 subtype must match one of U_2, T_2, V_2, Q_2, P_2, O_2 or S_2. U_2
                // only sets the editing flag j to true.
                if (action is U_2) {
                    editing.value = true
                } else {
                    val scope = interactor.l
                    if (action is T_2) {
                        editing.value = false
                        // T_2 clears editing, then passes x_2, built with this interactor, and
                        // scope l to A_2.z.
                        A_2.z(scope, null, 0, x_2(interactor, null), 3)
                    } else {
                        val state = interactor.g
                        if (action is V_2) {
                            val paymentMethod = interactor.i.value as l1_2
                            val currentState = state.value as a0_2
                            // Only a method with a non-null h can be handled here. A null h throws
                            // IllegalStateException with the message shown.
                            val card = paymentMethod.h
                                ?: throw IllegalStateException("Payment method must be a card in order to be edited")
                            val brand = Q8.f_2.t(card.l)
                            // A_2.z with y_2 is called only when a0_2 built from the brand in
                            // card.l differs from the current state. If the brand is unchanged,
                            // nothing happens.
                            if (a0_2(brand) != currentState) {
                                A_2.z(scope, null, 0, Pd.y_2(interactor, currentState, null), 3)
                            }
                        } else {
                            val onResult = interactor.a_5
                            if (action is Q_2) {
                                // Q_2 reports the a field of the current state wrapped in Y_2. P_2
                                // reports X_2(null) and does not touch state.
                                onResult.invoke(Y_2((state.value as a0_2).a))
                            } else if (action is P_2) {
                                onResult.invoke(X_2(null))
                            } else if (action is O_2) {
                                val newState = action.a
                                // O_2 writes the new state into g before invoking the callback, so
                                // the callback runs after g has been updated. The callback
                                // receives the new state's a field.
                                state.o(newState)
                                onResult.invoke(X_2(newState.a))
                            } else {
                                // S_2 only clears editing. Any other subtype throws what H6.b_2(0)
                                // returns.
                                if (action !is S_2) {
                                    throw H6.b_2(0)
                                }
                                editing.value = false
                            }
                        }
                    }
                }
                Unit
            }
            11 -> {
                val id = input as String
                val state = receiver as zd.b_2
                // The id, field f, b() and h go into zd.j_2, and the result is passed to state.a.
                state.a(zd.j_2(id, state.f, state.b(), state.h))
                Unit
            }
            12 -> {
                val brand = input as gd.h_2
                val state = receiver as zd.b_2
                // Same shape as kind 20, but with a gd.h_2 value in place of an id and 0 as the
                // last argument. No D5.i_2.a call is made.
                state.a(zd.l(brand, state.f, state.b(), state.h, 0))
                Unit
            }
            13 -> {
                val event = input as MoreVehicleActionsEvent
                val viewModel = receiver as MoreVehicleActionsViewModel
                val navigator = viewModel.navigator
                if (event is ReservationCancelEvent) {
                    // The route string must match the pattern used for the more-actions screen
                    // exactly, including the placeholder, or the pop targets a different entry.
                    navigator.navigate(PopBackStackUpTo("moreVehicleActionsRoute/{argumentPlaceholder}", true, null, false, 12))
                } else if (event is ReservationEndEvent) {
                    // No navigation happens here. A RouteCallback with variant 2 is registered
                    // with the back-stack observer under the more-actions route, and it runs
                    // later.
                    viewModel.backStackObserver.observe(RouteCallback(viewModel, 2), "moreVehicleActionsRoute/{argumentPlaceholder}")
                } else if (event is CancelReservationEvent) {
                    // A missing timer value gives 0 remaining. That fails the threshold below, so
                    // nothing is navigated.
                    val time = viewModel.reservationManager.timer.state.value as ReservationTime?
                    val remaining = time?.remaining() ?: 0L
                    // Only more than 300 remaining leads to the cancel screen. Remaining is added
                    // to SystemClock.elapsedRealtime() as is: remaining 600 with a clock of 10000
                    // gives 10600 in CancelReservationArgs. A value of 300 or less does nothing.
                    if (remaining > 300L) {
                        val endReservationAfterElapsedMs = SystemClock.elapsedRealtime() + remaining
                        navigator.navigate(
                            NavigationArgsEncoder.toCancelReservation(
                                CancelReservationArgs(endReservationAfterElapsedMs),
                                U3_2.b(MultiActionLambda(9)),
                            ),
                        )
                    }
                } else if (event is DismissEvent) {
                    // Two navigations are issued in this order: the activity start, whose builder
                    // invokes ViewStateCallback variant 16, then the pop of the more-actions
                    // route.
                    navigator.navigate(StartActivity({ ViewStateCallback(16, viewModel).invoke(this) }))
                    navigator.navigate(PopBackStackUpTo("moreVehicleActionsRoute/{argumentPlaceholder}", true, null, false, 12))
                } else if (event is ReportDamageEvent) {
                    navigator.navigate(
                        NavigationBuilder.toReportDamage(
                            ReportDamageArgs(viewModel.vehicle.id),
                            U3_2.b(MultiActionLambda(8)),
                        ),
                    )
                } else if (event is ContactSupportEvent) {
                    // ContactSupportEvent launches OpenCallCoroutine, OpenSupportCoroutine and
                    // OpenChatCoroutine through launchTracked, followed by RouteCallback variant
                    // 3. The tracker and viewModelScope come from the view model.
                    PaymentCoroutines.launchTracked(
                        viewModel.tracker,
                        viewModel.viewModelScope,
                        OpenCallCoroutine(viewModel, null),
                        OpenSupportCoroutine(viewModel, null),
                        OpenChatCoroutine(viewModel, null),
                        null,
                        RouteCallback(viewModel, 3),
                        16,
                    )
                } else if (event is CallSupportEvent) {
                    // CallSupportEvent launches OpenEmailCoroutine, OpenShareCoroutine and
                    // OpenLocationCoroutine, followed by RouteCallback variant 0. It uses the same
                    // trailing arguments as the other two launches.
                    PaymentCoroutines.launchTracked(
                        viewModel.tracker,
                        viewModel.viewModelScope,
                        OpenEmailCoroutine(viewModel, null),
                        OpenShareCoroutine(viewModel, null),
                        OpenLocationCoroutine(viewModel, null),
                        null,
                        RouteCallback(viewModel, 0),
                        16,
                    )
                } else {
                    // OpenMapEvent is the last accepted subtype. Any other MoreVehicleActionsEvent
                    // throws what H6.b_2(0) returns.
                    if (event !is OpenMapEvent) {
                        throw H6.b_2(0)
                    }
                    PaymentCoroutines.launchTracked(
                        viewModel.tracker,
                        viewModel.viewModelScope,
                        OpenMapCoroutine(viewModel, null),
                        OpenNavigationCoroutine(viewModel, null),
                        OpenUrlCoroutine(viewModel, null),
                        null,
                        RouteCallback(viewModel, 1),
                        16,
                    )
                }
                Unit
            }
            14 -> {
                val cause = input as l1_2
                (receiver as wd.F2_2).e(cause)
                Unit
            }
            15 -> {
                val id = input as String
                (receiver as wd.n_2).a(id)
            }
            16 -> {
                val id = input as String
                (receiver as wd.n_2).c(id)
            }
            17 -> {
                val newState = input as Fd.t_2
                val handler = receiver as Fd.d_2
                val action = Ah.i_2(7, handler, newState)
                if (!handler.c.getAndSet(true)) {
                    A_2.z(handler.a_5, null, 0, Fd.c_2(action, handler, null), 3)
                }
                Unit
            }
            18 -> {
                val selection = input as Ed.s_2
                (receiver as Sd.d_2).t0(selection)
                Unit
            }
            19 -> {
                val id = input as String
                (receiver as zd.b_2).d(id)
                Unit
            }
            20 -> {
                val id = input as String
                val state = receiver as zd.b_2
                D5.i_2.a(state.d, Ac.b_2.ConfirmButtonClicked)
                state.a(zd.l(id, state.f, state.b(), state.h, 5))
                Unit
            }
            21 -> {
                val id = input as String
                (receiver as zd.e_2).b(id)
                Unit
            }
            22 -> {
                val subscription = input as Subscription
                // StateReducer variant 10 carries the chosen subscription into StateUpdates.update
                // for this view model.
                StateUpdates.update(receiver as SubscriptionViewModel, StateReducer(10, subscription))
                Unit
            }
            23 -> {
                val subscriptionId = (input as Number).toInt()
                val viewModel = receiver as SubscriptionViewModel
                // The selected id is stored first, before the SubscriptionCoroutine(12) update and
                // the SelectSubscriptionCoroutine hand-off to A_2.z. The refresher runs last.
                viewModel.selectedSubscriptionId.value = subscriptionId
                StateUpdates.update(viewModel, SubscriptionCoroutine(12))
                A_2.z(viewModel.viewModelScope, null, 0, SelectSubscriptionCoroutine(viewModel, subscriptionId, null), 3)
                viewModel.refresher.refresh()
                Unit
            }
            24 -> {
                val subscriptionId = (input as Number).toInt()
                val navigator = (receiver as SubscriptionViewModel).navigator
                val args = CancelSubscriptionArgs(subscriptionId)
                // Arguments travel as URL-encoded JSON in the route placeholder.
                val json = bc.B_2(A8.o_2(1)).a(CancelSubscriptionArgs::class.java).d(args)
                val route = "cancelSubscriptionRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(json.replace("%", "%25", false).replace("+", "%2B", false), "utf-8"),
                    false,
                )
                // H_2 is built with the same argument values as the selection-route navigation in
                // kind 28.
                navigator.navigate(NavigateTo(route, H_2(true, false, -1, false, false, -1, -1, -1, -1), null))
                Unit
            }
            25 -> {
                val cause = input as Throwable
                (receiver as i0_2).j(cause)
                Unit
            }
            26 -> {
                val method = input as PaymentMethod
                val viewModel = receiver as PaymentMethodViewModel
                val hasAmount = viewModel.hasAmount
                val id = method.id
                val selectedPaymentMethodState = viewModel.selectedAddMethodState
                val args: PaymentMethodArgs = viewModel.args
                // There are three paths. With an amount, the method is charged or saved. With
                // selectForResult, the id is returned to the previous screen. Otherwise the method
                // becomes the selected one.
                if (hasAmount) {
                    // SelectedPaymentMethod with true is written before either launch, so the
                    // state is set whether or not the launched work succeeds.
                    selectedPaymentMethodState.value = SelectedPaymentMethod(id, true)
                    // The provider test is exact and case-sensitive. "STRIPE" uses
                    // UpdatePaymentAmount and HandleStripeCharge. Every other provider uses
                    // SavePaymentMethodJob and PaymentRequestHandler, both given the provider
                    // string and args.amount.
                    if (method.provider == "STRIPE") {
                        PaymentCoroutines.launchTracked(
                            viewModel.tracker,
                            viewModel.viewModelScope,
                            null,
                            UpdatePaymentAmount(viewModel, id, args.amount, null),
                            HandleStripeCharge(viewModel, null),
                            AddPaymentErrorHandler(viewModel, null),
                            null,
                            34,
                        )
                    } else {
                        val methodId = method.id
                        val provider = method.provider
                        PaymentCoroutines.launchTracked(
                            viewModel.tracker,
                            viewModel.viewModelScope,
                            null,
                            SavePaymentMethodJob(viewModel, provider, args.amount, methodId, null),
                            PaymentRequestHandler(viewModel, provider, null),
                            PaymentErrorHandler(viewModel, null),
                            null,
                            34,
                        )
                    }
                } else if (args.selectForResult) {
                    // The result is keyed by the fixed name "PaymentMethodSelectedResult" and
                    // carries the id and title. The pop of the payment-method route delivers it.
                    val result = NavigationResultItem(
                        "PaymentMethodSelectedResult",
                        null,
                        PaymentMethodSelectedResult(id, method.title),
                    )
                    viewModel.navigator.navigate(
                        PopBackStackUpTo("paymentMethodRoute/{argumentPlaceholder}", true, result, false, 8),
                    )
                } else {
                    val previousMethod = selectedPaymentMethodState.value as SelectedPaymentMethod?
                    if (previousMethod?.id != id) {
                        val newPaymentMethod = SelectedPaymentMethod(id, false)
                        selectedPaymentMethodState.value = newPaymentMethod
                        // The handler from an earlier selection, if any, gets b(null) before the
                        // new tracked launch replaces it in actionHandler.
                        viewModel.actionHandler?.b(null)
                        // The previous selection goes to SetSelectedPaymentMethodHandler and
                        // SelectedMethodErrorHandler alongside the new one. The state already
                        // holds the new selection with false before the launch starts.
                        viewModel.actionHandler = PaymentCoroutines.launchTracked(
                            viewModel.tracker,
                            viewModel.viewModelScope,
                            SelectedMethodSetter(viewModel, newPaymentMethod, null),
                            LoadPaymentMethod(viewModel, method, null),
                            SetSelectedPaymentMethodHandler(viewModel, newPaymentMethod, previousMethod, null),
                            SelectedMethodErrorHandler(viewModel, previousMethod, null),
                            null,
                            32,
                        )
                    }
                }
                Unit
            }
            27 -> {
                val paymentMethodId = input as String
                val viewModel = receiver as PaymentMethodViewModel
                val removingMethods = viewModel.addMethodsState
                // Collection plus returns a new List, and assigning it replaces the state value.
                // An id that is already present is appended again rather than ignored.
                removingMethods.value = (removingMethods.value as Collection<String>) + paymentMethodId
                // Removal runs through RemovePaymentMethod, with DeletePaymentMethodHandler and
                // DeletePaymentMethodErrorHandler given the same id.
                PaymentCoroutines.launchTracked(
                    viewModel.tracker,
                    viewModel.viewModelScope,
                    null,
                    RemovePaymentMethod(viewModel, paymentMethodId, null),
                    DeletePaymentMethodHandler(viewModel, paymentMethodId, null),
                    DeletePaymentMethodErrorHandler(viewModel, paymentMethodId, null),
                    null,
                    34,
                )
                Unit
            }
            28 -> {
                val method = input as AddPaymentMethod
                val viewModel = receiver as PaymentMethodViewModel
                val type = method.type
                // The JSON and the action type are written in one mutable snapshot. Snapshot
                // readers see both new values or neither.
                Snapshot.withMutableSnapshot {
                    viewModel.addPaymentMethodJson = bc.B_2(A8.o_2(1)).a(AddPaymentMethod::class.java).d(method)
                    viewModel.addPaymentMethodAction = type
                }
                // Position of the requested type among the add-method types, mapped to the branch handled below.
                val typeIndex = arrayOf("ADD_CARD", "ADD_BANCONTACT", "ADD_IDEAL", "GOOGLE_PAY", "OPEN_URL").indexOf(type)
                // A type not in the list gives -1, which matches no branch, so only the stored
                // JSON and action remain. "GOOGLE_PAY" has index 3, so branchByOrdinal[3] picks
                // its branch.
                val branch = if (typeIndex < 0) -1 else AddPaymentMethodTypeMapping.branchByOrdinal[typeIndex]
                val firebaseMessaging = viewModel.firebaseMessaging
                val providerId = method.providerId
                val hasAmount = viewModel.hasAmount
                val provider = method.provider
                // Branches 1 to 3 reset the action for providers other than "STRIPE". Branches 1
                // and 2 call selectAddPaymentMethod(null) when there is no amount.
                when (branch) {
                    1 -> {
                        if (provider != "STRIPE") {
                            Snapshot.withMutableSnapshot { viewModel.addPaymentMethodAction = "" }
                        } else if (hasAmount) {
                            // Before launching card steps, the action is passed through
                            // ensureInProgressSuffix in its own snapshot. Card steps run only for
                            // "STRIPE" with an amount.
                            Snapshot.withMutableSnapshot {
                                viewModel.addPaymentMethodAction =
                                    PaymentMethodViewModel.ensureInProgressSuffix(viewModel.addPaymentMethodAction)
                            }
                            val scope = viewModel.viewModelScope
                            val onFinished = MutableSnapshotRunner(viewModel, 1)
                            val resources = viewModel.resources
                            // The three card steps and the MutableSnapshotRunner variant 1 are
                            // passed to launchSteps with viewModelScope. The setup and finish
                            // steps use resources, and the confirm step uses firebaseMessaging.
                            PaymentCoroutines.launchSteps(
                                scope,
                                CardSetupStep(resources, providerId, null),
                                CardConfirmStep(firebaseMessaging, null),
                                CardFinishStep(resources, null),
                                onFinished,
                                2,
                            )
                        } else {
                            viewModel.selectAddPaymentMethod(null)
                        }
                    }
                    2 -> {
                        if (provider != "STRIPE") {
                            Snapshot.withMutableSnapshot { viewModel.addPaymentMethodAction = "" }
                        } else if (hasAmount) {
                            // With an amount, SendAddPaymentMethodEvent for this method is handed
                            // to A_2.z on viewModelScope. No in-progress marking happens in this
                            // branch.
                            A_2.z(viewModel.viewModelScope, null, 0, SendAddPaymentMethodEvent(viewModel, method, null), 3)
                        } else {
                            viewModel.selectAddPaymentMethod(null)
                        }
                    }
                    3 -> {
                        // Unlike branches 1 and 2, provider steps run for "STRIPE" whether or not
                        // there is an amount. Each step gets ioDispatcher, and
                        // MutableSnapshotRunner variant 0 is passed after them.
                        if (provider == "STRIPE") {
                            Snapshot.withMutableSnapshot {
                                viewModel.addPaymentMethodAction =
                                    PaymentMethodViewModel.ensureInProgressSuffix(viewModel.addPaymentMethodAction)
                            }
                            val scope = viewModel.viewModelScope
                            val onFinished = MutableSnapshotRunner(viewModel, 0)
                            val ioDispatcher = viewModel.ioDispatcher
                            PaymentCoroutines.launchSteps(
                                scope,
                                ProviderSetupStep(ioDispatcher, providerId, null),
                                ProviderConfirmStep(ioDispatcher, firebaseMessaging, null),
                                ProviderFinishStep(ioDispatcher, null),
                                onFinished,
                                2,
                            )
                        } else {
                            Snapshot.withMutableSnapshot { viewModel.addPaymentMethodAction = "" }
                        }
                    }
                    4 -> {
                        if (provider == "STRIPE") {
                            val dialog: SelectionDialog? = method.selectionDialog
                            // A "STRIPE" method without a selection dialog resets the action
                            // instead of navigating.
                            if (dialog != null) {
                                // providerId is stored before navigating to the selection screen.
                                // The dialog items are copied into SelectionItem values that keep
                                // only id and label.
                                Snapshot.withMutableSnapshot { viewModel.selectedProviderId = providerId }
                                val items = (dialog.items as Iterable<SelectionDialogItem>).map {
                                    SelectionItem(it.id, it.label)
                                }
                                val args = SelectionArgs(dialog.title, items)
                                // Arguments travel as URL-encoded JSON in the route placeholder.
                                val json = bc.B_2(A8.o_2(1)).a(SelectionArgs::class.java).d(args)
                                val route = "selectionRoute/{argumentPlaceholder}".replace(
                                    "{argumentPlaceholder}",
                                    URLEncoder.encode(json.replace("%", "%25", false).replace("+", "%2B", false), "utf-8"),
                                    false,
                                )
                                viewModel.navigator.navigate(
                                    NavigateTo(route, H_2(true, false, -1, false, false, -1, -1, -1, -1), null),
                                )
                            } else {
                                Snapshot.withMutableSnapshot { viewModel.addPaymentMethodAction = "" }
                            }
                        } else {
                            Snapshot.withMutableSnapshot { viewModel.addPaymentMethodAction = "" }
                        }
                    }
                    5 -> {
                        // A return route is passed only when returnAfterAdd is set or there is an
                        // amount. For example, returnAfterAdd false with no amount passes null.
                        val returnRoute = if (!viewModel.args.returnAfterAdd && !hasAmount) {
                            null
                        } else {
                            "paymentMethodRoute/{argumentPlaceholder}"
                        }
                        // url, provider and callbackKey come from the method as given, and the
                        // provider is not checked in this branch.
                        viewModel.localeProvider.openUrl(method.url, provider, returnRoute, method.callbackKey)
                    }
                }
                Unit
            }
            else -> {
                // Reached for any kind above 28, including 29. The input must be an l1_2 whose
                // field a is used as the id.
                val paymentMethod = input as l1_2
                val viewModel = receiver as PaymentMethodViewModel
                val id = paymentMethod.a
                // A null id resets the action, and nothing else runs.
                if (id == null) {
                    Snapshot.withMutableSnapshot { viewModel.addPaymentMethodAction = "" }
                } else if (viewModel.hasAmount) {
                    PaymentMethodViewModel.launchPaymentAction(viewModel, id)
                } else if (viewModel.addPaymentMethodAction == "ADD_CARD") {
                    viewModel.selectAddPaymentMethod(id)
                } else {
                    PaymentMethodViewModel.launchPaymentAction(viewModel, id)
                }
                Unit
            }
        }
    }
}
