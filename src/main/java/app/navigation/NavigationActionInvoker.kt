/*
 * Runs one of thirty screen actions chosen by an integer index, each on a receiver object that
 * arrives untyped and is cast inside its branch. The branches fall into three kinds: navigating
 * with a PopBackStackUpTo or a route factory, starting a request through a view model's
 * requestRunner with start, request and success callbacks, or changing screen state directly. The
 * instance holds no state besides the index and the receiver, so calling it again repeats the
 * action, unless that branch's own checks stop it. Any index outside 0 through 28, negatives
 * included, falls to the wallet branch.
 */
package app.navigation

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.cancelbooking.CancelBookingRequest
import app.cancelbooking.CancelBookingStart
import app.cancelbooking.CancelBookingSuccess
import app.cancelbooking.CancelTaxiBookingScreen
import app.common.StateTransform
import app.compose.TextFieldValueState
import app.driverinfo.DriverInfoViewModel
import app.effects.dispatch
import app.entry.TaxiEntryViewModel
import app.entryaction.TaxiEntryAction
import home.TaxiCalendarUiState
import app.idverification.IdVerificationViewModel
import app.insufficientfunds.EndRideResult
import app.insufficientfunds.InsufficientFundsViewModel
import app.launch.CustomerLaunchTarget
import app.legaldocs.LegalDocsViewModel
import app.login.LoginViewModel
import app.loginloader.LoginLoaderTask
import app.loginloader.LoginLoaderTask2
import app.loginloader.LoginLoaderViewModel
import app.loyalty.LoyaltyViewModel
import app.navigation3.NavigationResultItem
import app.navigation3.PopBackStackUpTo
import i7.U3_2 as ArgumentsFactory
import app.util2.PaymentMethodRouteFactory
import app.ride.LoginArgs
import app.ride.TaxiRideState
import app.ride.TaxiRideViewModel
import app.ridestatus.RideStatusRequest
import app.ridestatus.RideStatusStart
import app.ridestatus.RideStatusSuccess
import app.ridestatus.RideStatusViewModel
import app.scheduledrides.TaxiScheduledRidesViewModel
import app.statusview.RideStatusView
import app.stops.InputField
import app.stops.ListViewModel
import app.tutorial.TutorialTransform
import app.tutorial.TutorialViewModel
import app.wallet.PromoAddCardHandler as WalletTransform
import app.wallet.WalletViewModel
import app.codec.WalletRouteFactory
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.data.taxi.Place

/**
 * Runs the screen action selected by [actionIndex] on its bound [receiver].
 */
class NavigationActionInvoker(
    private val actionIndex: Int,
    private val receiver: Any
) : Function0<Unit> {

    /**
     * Each branch casts receiver with an unchecked `as`, so an index paired with a receiver of a
     * different type throws ClassCastException before any action runs.
     */
    override fun invoke() {
        when (actionIndex) {
            0 -> {
                val vm = receiver as TaxiChoosePlaceOnMapViewModel
                // With no selected place the branch returns early, so no result is posted and no
                // request starts.
                val selectedPlace = vm.selectedPlace.value ?: return
                val args = vm.args
                // The result is posted before the address check, so it is set even when a blank
                // address stops the confirmation request.
                vm.resultHandler.setResult(
                    "TaxiChooseOnMapResult",
                    "homeRoute",
                    TaxiChooseOnMapResult(args.index, selectedPlace)
                )

                // Copies args.places so the list in args is left unchanged. args.index must lie
                // within 0 until size, or the set throws. For example, places [A, B], index 1 and
                // selection C give [A, C].
                val places = ArrayList<Place>(args.places)
                places[args.index] = selectedPlace
                val addresses = places.map { place -> place.address }
                // Any empty or whitespace-only address sends the branch to ReportBlankAddress.
                // Otherwise the request gets only the address strings, and the success callback
                // gets the full updated places.
                if (addresses.firstOrNull { address -> address.isBlank() } != null) {
                    vm.viewModelScope.launch(block = ReportBlankAddress(vm, null))
                } else {
                    vm.requestRunner.execute(
                        vm.viewModelScope,
                        ConfirmPlacesStart(vm, null),
                        ConfirmPlacesRequest(vm, addresses, null),
                        ConfirmPlacesSuccess(vm, places, null),
                        ConfirmPlacesFailure(vm, null)
                    )
                }
            }

            1 -> {
                val vm = receiver as TaxiCalendarUiState
                // The branch does nothing without a selected payment method.
                val selectedPaymentMethod = vm.selectedPaymentMethod.value ?: return
                val navigator = vm.navigator
                // Ids other than these two match no branch and do nothing.
                when (selectedPaymentMethod.id) {
                    "OPEN_WALLET" -> {
                        navigator.navigate(WalletRouteFactory.route(WalletArgs("TAXI")))
                    }
                    "OPEN_PAYMENT_METHOD" -> {
                        navigator.navigate(PaymentMethodRouteFactory.route(PaymentMethodArgs("TAXI", null, true, false)))
                    }
                }
            }

            2 -> {
                val vm = receiver as TaxiScheduledRidesViewModel
                vm.navigator.navigate(PopBackStackUpTo("taxiScheduledRidesRoute", true))
            }

            3 -> {
                val vm = receiver as CancelTaxiBookingScreen
                vm.navigator.navigate(PopBackStackUpTo("cancelTaxiBookingRoute/{argumentPlaceholder}", true))
            }

            4 -> {
                val vm = receiver as CancelTaxiBookingScreen
                // The cancel request runs through requestRunner in viewModelScope, with
                // VehicleCollectorContinuation(17, vm) passed as onFinish.
                vm.requestRunner.execute(
                    vm.viewModelScope,
                    CancelBookingStart(vm, null),
                    CancelBookingRequest(vm, null),
                    CancelBookingSuccess(vm, null),
                    onFinish = VehicleCollectorContinuation(17, vm)
                )
            }

            5 -> {
                val vm = receiver as CancelTaxiBookingScreen
                // Performs the same navigation as index 3.
                vm.navigator.navigate(PopBackStackUpTo("cancelTaxiBookingRoute/{argumentPlaceholder}", true))
            }

            6 -> {
                val vm = receiver as TaxiRideViewModel
                // Only the Loaded state continues. Any other state leaves the ride state and the
                // launch untouched.
                val state = vm.stateSource.current()
                if (state is TaxiRideState.Loaded) {
                    // Rebuilds Loaded with the same pickup and dropOff and the third argument
                    // true, before any payment launch is tried.
                    vm.rideState.update { TaxiRideState.Loaded(state.pickup, state.dropOff, true) }
                    val args = vm.args
                    val paymentSecret = args.paymentSecret
                    val savedStateHandle = vm.savedStateHandle
                    // The has_launched flag in savedStateHandle lets the launch run at most once
                    // while the handle keeps that key, even if this action is invoked again. It is
                    // set before launching, so it stays true even when the launch below does
                    // nothing.
                    if (savedStateHandle.get<Boolean>("has_launched") != true) {
                        savedStateHandle["has_launched"] = true
                        val customerSession = vm.customerSession
                        val isRecurring = args.isRecurring
                        val useCustomer = args.useCustomer
                        val configProvider = vm.configProvider
                        // paymentSecret takes precedence. setupSecret is read only when
                        // paymentSecret is null, and when both are null nothing launches, yet
                        // has_launched is already true.
                        if (paymentSecret != null) {
                            // With useCustomer, the target carries the session's customer id and
                            // the view model's customer options. Otherwise defaultLaunchTarget is
                            // used.
                            val target = if (useCustomer) {
                                CustomerLaunchTarget(customerSession.customerId(), vm.customerOptions())
                            } else {
                                vm.defaultLaunchTarget()
                            }
                            if (isRecurring) {
                                // launcher is nullable, and a null launcher skips the call without
                                // error. The key and account id come from configProvider.get(),
                                // which is called once for each argument.
                                vm.launcher?.launchRecurringPayment(
                                    configProvider.get().apiKey,
                                    configProvider.get().accountId,
                                    paymentSecret,
                                    target
                                )
                            } else {
                                vm.launcher?.launchPayment(
                                    configProvider.get().apiKey,
                                    configProvider.get().accountId,
                                    paymentSecret,
                                    target
                                )
                            }
                        } else {
                            val setupSecret = args.setupSecret
                            if (setupSecret != null) {
                                val target = if (useCustomer) {
                                    CustomerLaunchTarget(customerSession.customerId(), vm.customerOptions())
                                } else {
                                    vm.defaultLaunchTarget()
                                }
                                if (isRecurring) {
                                    // The recurring setup also passes the configured amount,
                                    // converted with toInt, and its currency. Both are null when
                                    // config.amount is null.
                                    vm.launcher?.launchRecurringSetup(
                                        configProvider.get().apiKey,
                                        configProvider.get().accountId,
                                        target,
                                        setupSecret,
                                        args.label,
                                        args.config.amount?.value?.toInt(),
                                        args.config.amount?.currency
                                    )
                                } else {
                                    vm.launcher?.launchSetup(
                                        configProvider.get().apiKey,
                                        configProvider.get().accountId,
                                        target,
                                        setupSecret,
                                        args.label
                                    )
                                }
                            }
                        }
                    }
                }
            }

            7 -> {
                val vm = receiver as IdVerificationViewModel
                vm.navigator.navigate(PopBackStackUpTo("idVerificationInProgressRoute", true))
            }

            8 -> {
                val vm = receiver as IdVerificationViewModel
                vm.navigator.navigate(PopBackStackUpTo("idVerificationInProgressRoute", true))
            }

            9 -> {
                val vm = receiver as RideStatusViewModel
                // Runs the ride status request in viewModelScope, with
                // VehicleCollectorContinuation(18, vm) passed as onFinish.
                vm.requestRunner.execute(
                    vm.viewModelScope,
                    RideStatusStart(vm, null),
                    RideStatusRequest(vm, null),
                    RideStatusSuccess(vm, null),
                    onFinish = VehicleCollectorContinuation(18, vm)
                )
            }

            10 -> {
                val view = receiver as RideStatusView
                view.refresh()
            }

            11 -> {
                val view = receiver as RideStatusView
                // Performs the same refresh as index 10.
                view.refresh()
            }

            12 -> {
                val vm = receiver as DriverInfoViewModel
                vm.navigator.navigate(PopBackStackUpTo("taxiDriverInfoRoute/{argumentPlaceholder}", true))
            }

            13 -> {
                val vm = receiver as InsufficientFundsViewModel
                val args = vm.args
                val navigator = vm.navigator
                // usePaymentMethod picks the payment method screen. Otherwise the branch opens the
                // wallet. Each route is built with options from ArgumentsFactory.build with a
                // different LoginArgs value.
                if (args.usePaymentMethod) {
                    navigator.navigate(
                        PaymentMethodRouteFactory.routeWithOptions(
                            PaymentMethodArgs(args.source, args.amount, true, true),
                            ArgumentsFactory.build(LoginArgs(3))
                        )
                    )
                } else {
                    navigator.navigate(
                        WalletRouteFactory.routeWithOptions(
                            WalletArgs(args.source, false, false, null, true, args.amount ?: -1L),
                            ArgumentsFactory.build(LoginArgs(4))
                        )
                    )
                }
            }

            14 -> {
                val vm = receiver as InsufficientFundsViewModel
                // Goes back toward homeRoute with the flag false, and attaches EndRideResult under
                // the InsufficientFundsEndRideNavigationResult key so the destination can read it.
                vm.navigator.navigate(
                    PopBackStackUpTo(
                        "homeRoute",
                        false,
                        NavigationResultItem("InsufficientFundsEndRideNavigationResult", null, EndRideResult)
                    )
                )
            }

            15 -> {
                val vm = receiver as InsufficientFundsViewModel
                vm.navigator.navigate(PopBackStackUpTo("insufficientFundsRoute/{argumentPlaceholder}", true))
            }

            16 -> {
                val vm = receiver as ListViewModel
                // Copies the list and inserts newItem at position 1, so items must already hold at
                // least one entry. For example, [A, B] becomes [A, new, B].
                val items = ArrayList(vm.items)
                items.add(1, vm.newItem)
                // The new list is assigned inside withMutableSnapshot, so the change is applied to
                // snapshot state as a whole when the block ends.
                Snapshot.withMutableSnapshot {
                    vm.items = items
                }
                // A fresh input field is inserted at the same position 1, which keeps inputFields
                // aligned with items. This insert happens outside the snapshot block.
                vm.inputFields.add(1, InputField(TextFieldValueState()))
            }

            17 -> {
                val vm = receiver as LegalDocsViewModel
                vm.navigator.navigate(PopBackStackUpTo("legalDocsRoute", true))
            }

            18 -> {
                val vm = receiver as LegalDocsViewModel
                vm.navigator.navigate(PopBackStackUpTo("legalDocsRoute", true))
            }

            19 -> {
                val vm = receiver as TutorialViewModel
                // The store's current value is cast to TutorialState and throws if it holds
                // another type.
                val stepInfo = vm.store.state.value as app.tutorial.TutorialState

                if (stepInfo.showPages) {
                    // With 3 pages, lastIndex is 2: pages 0 and 1 dispatch StateTransform(7,
                    // stepInfo), and page 2 marks completion. With no pages, lastIndex is -1, so
                    // any page index at or above -1 takes the completion path.
                    val lastIndex = stepInfo.pages.size - 1
                    if (stepInfo.currentPage < lastIndex) {
                        dispatch(vm, StateTransform(7, stepInfo))
                    } else {
                        // completionState is set to 1 before the TutorialTransform is dispatched.
                        vm.completionState.value = 1
                        dispatch(vm, TutorialTransform(vm, 1))
                    }
                } else {
                    // When pages are hidden, the action only leaves the tutorial route.
                    vm.navigator.navigate(PopBackStackUpTo("tutorialRoute/{argumentPlaceholder}", true))
                }
            }

            20 -> {
                val vm = receiver as TutorialViewModel
                vm.navigator.navigate(PopBackStackUpTo("tutorialRoute/{argumentPlaceholder}", true))
            }

            21 -> {
                val vm = receiver as TaxiEntryViewModel
                // Delegates entirely to the view model's goBack.
                vm.goBack()
            }

            22 -> {
                val action = receiver as TaxiEntryAction
                // Here the receiver is the action object itself rather than a view model.
                action.perform()
            }

            23 -> {
                val vm = receiver as LoginLoaderViewModel
                // Launched in viewModelScope, so the task is cancelled when the view model is
                // cleared.
                vm.viewModelScope.launch(block = LoginLoaderTask(vm, null))
            }

            24 -> {
                val vm = receiver as LoginLoaderViewModel
                // Launches the second loader task in the same scope as index 23.
                vm.viewModelScope.launch(block = LoginLoaderTask2(vm, null))
            }

            25 -> {
                val vm = receiver as LoyaltyViewModel
                vm.navigator.navigate(PopBackStackUpTo("loyaltyRoute", true))
            }

            // Cancels the running login job with a null cause, without navigating.
            26 -> {
                (receiver as LoginViewModel).loginJob.cancel(null)
            }

            27 -> {
                val vm = receiver as LoginViewModel
                // Leaves the login route. Unlike index 26, this branch does not touch loginJob.
                vm.navigator.navigate(PopBackStackUpTo("loginRoute", true))
            }

            28 -> {
                val vm = receiver as WalletViewModel
                vm.navigator.navigate(PopBackStackUpTo("walletRoute/{argumentPlaceholder}", true))
            }

            else -> {
                val vm = receiver as WalletViewModel
                val args = vm.args
                // The wallet stays open and dispatches WalletTransform(vm, 1) only when it was
                // opened neither from insufficient funds nor to close after top-up. Otherwise the
                // action leaves the wallet route, like index 28.
                if (!args.fromInsufficientFunds && !args.closeAfterTopUp) {
                    dispatch(vm, WalletTransform(vm, 1))
                } else {
                    vm.navigator.navigate(PopBackStackUpTo("walletRoute/{argumentPlaceholder}", true))
                }
            }
        }
    }
}
