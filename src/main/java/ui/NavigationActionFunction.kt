/*
 * Maps an integer action id to one UI action on a receiver view model, packaged as a no-argument
 * function the UI can call. Each branch casts the receiver to the view model type that id expects,
 * then navigates, calls a method, or launches a job in that model's viewModelScope. The caller
 * must pair each id with the matching receiver type, because a mismatch makes the cast throw
 * ClassCastException. Ids 0 to 28 have their own branches, and every other id, negatives included,
 * falls to the ShareViewModel branch.
 */
package ui

import analytics.AnalyticsEvent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import destinations.CarListDestination
import app.codec.WalletRouteFactory as WalletDestination
import e4.H_2
import home.HomeCheckJob
import home.HomeLoadJob
import home.HomeStartJob
import home.HomeSyncJob
import tormevan.rider.session.HomeViewModel
import kotlinx.coroutines.launch
import logout.LogoutJob
import logout.LogoutViewModel
import app.navigation3.PopBackStackUpTo
import nointernet.NoInternetViewModel
import payment.PaymentSettingsViewModel
import payment.PaymentSheetViewModel
import payment.QrCodeScannerViewModel
import payment.ShowPaymentSheet
import paymentsheet.PaymentInput
import prompt.PromptConfirmJob
import prompt.PromptDeclineJob
import prompt.PromptViewModel
import tormevan.rider.rental.RentalViewModel
import request.RetryJob
import request.RetryViewModel
import request.collectRequest
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.feature.support.SupportArgs
import routes.SupportDestination
import scanner.DefaultScanSource
import app.util2.PaymentMethodRouteFactory as PaymentMethodDestination
import sharing.ShareViewModel
import subscription.CancelSubscriptionCompletion
import subscription.CancelSubscriptionFailure
import subscription.CancelSubscriptionLoading
import subscription.CancelSubscriptionSuccess
import subscription.CancelSubscriptionViewModel

class NavigationActionFunction(private val actionId: Int, private val receiver: Any) : Function0<Unit> {

    /**
     * Each call reads the current view model state afresh and keeps nothing between calls, so the
     * same instance can be invoked repeatedly.
     */
    override fun invoke() {
        when (actionId) {
            0 -> {
                val receiver = this.receiver as StartRideViewModel
                val args = receiver.routeArgs
                // The support route is built from the primary vehicle id and ride code carried in
                // the start-ride route args.
                val direction = SupportDestination.route(SupportArgs(args.primaryVehicleId, args.rideCode))
                receiver.navigator.navigate(direction)
            }
            1 -> {
                val receiver = this.receiver as StartRideViewModel
                // The route given is the pattern string with its placeholder, not a filled-in
                // route, and true is passed as the second argument.
                receiver.navigator.navigate(PopBackStackUpTo("startRideRoute/{argumentPlaceholder}", true))
            }
            2 -> {
                (this.receiver as PromptViewModel).dismiss()
            }
            3 -> {
                val receiver = this.receiver as PromptViewModel
                // Jobs launched in viewModelScope are cancelled when the view model is cleared, so
                // a confirm or decline still running then does not complete.
                receiver.viewModelScope.launch(block = PromptConfirmJob(receiver, null))
            }
            4 -> {
                val receiver = this.receiver as PromptViewModel
                receiver.viewModelScope.launch(block = PromptDeclineJob(receiver, null))
            }
            // Ids 5, 6 and 7 all lead to the same refresh call.
            5 -> {
                (this.receiver as HomeViewModel).refresh()
            }
            6 -> {
                (this.receiver as HomeViewModel).refresh()
            }
            7 -> {
                (this.receiver as HomeViewModel).refresh()
            }
            8 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.viewModelScope.launch(block = HomeStartJob(receiver, null))
            }
            9 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.viewModelScope.launch(block = HomeLoadJob(receiver, null))
            }
            10 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.viewModelScope.launch(block = HomeSyncJob(receiver, null))
            }
            11 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.viewModelScope.launch(block = HomeCheckJob(receiver, null))
            }
            12 -> {
                val receiver = this.receiver as LogoutViewModel
                // Ids 12 and 14 perform the same pop up to the logout route.
                receiver.navigator.navigate(PopBackStackUpTo("logoutRoute", true))
            }
            13 -> {
                val receiver = this.receiver as LogoutViewModel
                receiver.viewModelScope.launch(block = LogoutJob(receiver, null))
            }
            14 -> {
                val receiver = this.receiver as LogoutViewModel
                receiver.navigator.navigate(PopBackStackUpTo("logoutRoute", true))
            }
            15 -> {
                (this.receiver as PaymentSettingsViewModel).retry()
            }
            16 -> {
                (this.receiver as QrCodeScannerViewModel).retry()
            }
            17 -> {
                (this.receiver as QrCodeScannerViewModel).selectSource(DefaultScanSource, 1)
            }
            18 -> {
                val receiver = this.receiver as PaymentSheetViewModel
                val value = receiver.pendingPayment.value
                // With no pending payment, nothing happens: no launch, no analytics event and no
                // sheet event.
                if (value != null) {
                    val paymentLauncher = receiver.paymentLauncher
                    val input = PaymentInput(value)
                    // If the launcher is null, the launch is skipped, but the analytics log and
                    // the ShowPaymentSheet event below still run.
                    paymentLauncher.launcher?.launch(input, null)
                    paymentLauncher.analytics.tracker.log(AnalyticsEvent.PAYMENT_LAUNCHED, null)
                    receiver.events.post(ShowPaymentSheet)
                }
            }
            19 -> {
                val receiver = this.receiver as CancelSubscriptionViewModel
                receiver.navigator.navigate(PopBackStackUpTo("cancelSubscriptionRoute/{argumentPlaceholder}", true))
            }
            20 -> {
                val receiver = this.receiver as CancelSubscriptionViewModel
                val scope = receiver.viewModelScope
                val onLoading = CancelSubscriptionLoading(receiver, null)
                val onSuccess = CancelSubscriptionSuccess(receiver, null)
                val onFailure = CancelSubscriptionFailure(receiver, null)
                val onCompletion = CancelSubscriptionCompletion(receiver, null)
                // The cancel request is collected in viewModelScope, with callbacks handed over in
                // the order loading, success, failure, completion.
                collectRequest(receiver.cancelRequest, scope, onLoading, onSuccess, onFailure, onCompletion)
            }
            21 -> {
                val receiver = this.receiver as CancelSubscriptionViewModel
                // Ids 19 and 21 perform the same pop up to the cancel-subscription route.
                receiver.navigator.navigate(PopBackStackUpTo("cancelSubscriptionRoute/{argumentPlaceholder}", true))
            }
            22 -> {
                val receiver = this.receiver as RetryViewModel
                receiver.viewModelScope.launch(block = RetryJob(receiver, null))
            }
            23 -> {
                val receiver = this.receiver as RentalViewModel
                // The action only applies while tab 0 is selected; on any other tab it does
                // nothing.
                if (receiver.selectedTab.value == 0) {
                    // Any running load job is cancelled before the selection is cleared; when no
                    // job exists, the safe call skips it.
                    receiver.loadJob?.cancel(null)
                    receiver.selectedCar.value = null
                    // Inside withMutableSnapshot, state changes made by selectCar become visible
                    // to other readers together when the block returns.
                    Snapshot.withMutableSnapshot {
                        receiver.selectCar(-1)
                    }
                    val carListArgs = receiver.carListArgs
                    // Without car list args, the selection is still cleared, but no navigation or
                    // home-route flag is written.
                    if (carListArgs != null) {
                        val navigator = receiver.navigator
                        // Home screen should slide in horizontally when shown again
                        navigator.resultFor("homeRoute")["slideHorizontallyKey"] = true
                        navigator.navigate(CarListDestination.route(carListArgs, H_2(true, true, -1, false, false, -1, -1, -1, -1)))
                    }
                }
            }
            24 -> {
                (this.receiver as RentalViewModel).goBack()
            }
            25 -> {
                (this.receiver as RentalViewModel).goBack()
            }
            26 -> {
                val receiver = this.receiver as NoInternetViewModel
                // Ids 26 and 27 perform the same pop up to the no-internet route.
                receiver.navigator.navigate(PopBackStackUpTo("noInternetRoute", true))
            }
            27 -> {
                val receiver = this.receiver as NoInternetViewModel
                receiver.navigator.navigate(PopBackStackUpTo("noInternetRoute", true))
            }
            28 -> {
                val receiver = this.receiver as ShareViewModel
                receiver.loading.value = true
                // Loading is set to true before the authorization check, on both the authorized
                // and the unauthorized path.
                val authorized = receiver.session.isAuthorized()
                val selectedVehicleId = receiver.selectedVehicleId
                if (authorized) {
                    // Null counts are treated as 0, so counts of null, 0 and 3 pick the third
                    // vehicle's id. A null list, or a list with none above zero, leaves the
                    // selection null.
                    val vehicles = receiver.vehicleStore.state.value
                    // Pick the first vehicle that still has availability
                    selectedVehicleId.value = vehicles?.firstOrNull { (it.availableCount ?: 0) > 0 }?.id
                } else {
                    selectedVehicleId.value = null
                }
            }
            else -> {
                // This branch handles every id outside 0 to 28.
                val receiver = this.receiver as ShareViewModel
                val value = receiver.selectedPaymentMethod.value
                // Without a selected payment method, nothing happens.
                if (value != null) {
                    val action = value.action
                    val navigator = receiver.navigator
                    // Actions are matched by exact string, and any action other than these two
                    // leaves navigation unchanged.
                    if (action == "OPEN_WALLET") {
                        navigator.navigate(WalletDestination.route(WalletArgs("SHARING")))
                    } else if (action == "OPEN_PAYMENT_METHOD") {
                        // Both destinations receive the SHARING flow type, so each opens in the
                        // sharing context.
                        navigator.navigate(PaymentMethodDestination.route(PaymentMethodArgs("SHARING", null, true, false)))
                    }
                }
            }
        }
    }
}
