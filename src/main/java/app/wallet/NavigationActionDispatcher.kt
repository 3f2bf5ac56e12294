/*
 * Runs one of many UI actions from a single bound function reference: invoke switches on kind and
 * casts the stored receiver to the type that kind expects, so kind and receiver must be paired or
 * the cast throws ClassCastException. Wallet kinds write the payment action inside a nested
 * mutable snapshot, apply it, then launch or run a follow-up. Most other kinds send a
 * PopBackStackUpTo command through the receiver's navigator, some carrying a NavigationResultItem,
 * and the rest call a dismiss, back or update method on the receiver.
 */
package app.wallet

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.addcard.AddPaymentCardViewModel
import app.addcard.PaymentCardResult
import app.errordialog.ErrorDialogViewModel
import app.methods.MethodListState
import app.methods.MethodListViewModel
import app.navigation3.NavigationResultItem
import app.navigation3.PopBackStackUpTo
import app.paymenterror.PaymentErrorViewModel
import app.paymentmethods.PaymentMethodsStore
import app.screens.ViewModelLaunchers
import app.subscriptions.SubscriptionsViewModel
import app.ui.rider.MultiActionLambda
import app.ui.rider.WebPaymentViewModel
import app.util2.PaymentMethodRouteFactory
import app.wrongemail.WrongEmailViewModel
import app.zoneinfo.ZoneInfoFactory
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import selection.SelectionViewModel

/**
 * Bound function reference whose target is selected by [kind].
 */
class NavigationActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Each branch reads the receiver held by FunctionReferenceImpl and returns nothing to the
     * caller.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val receiver = receiver as WalletViewModel
                val previousSnapshot = Snapshot.current
                // The nested snapshot isolates the action write; if the current snapshot is not
                // mutable, error throws IllegalStateException before anything changes.
                val mutableSnapshot = (previousSnapshot as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null) ?: error("Cannot create a mutable snapshot of an read-only snapshot")
                try {
                    mutableSnapshot.enter {
                        receiver.setAction(PaymentState.Debt)
                    }
                    // apply publishes the write to the parent snapshot and check throws if
                    // applying failed, such as on a conflicting write; dispose in finally releases
                    // the nested snapshot on both paths.
                    mutableSnapshot.apply().check()
                } finally {
                    mutableSnapshot.dispose()
                }
                // The debt effect is launched only after the Debt action has been applied, so it
                // starts with that action visible; it is cancelled along with viewModelScope.
                receiver.viewModelScope.launch(block = debtEffect(receiver))
            }
            1 -> {
                val receiver = receiver as WalletViewModel
                val previousSnapshot = Snapshot.current
                // Same snapshot pattern as kind 0, here committing AddEditCard.
                val mutableSnapshot = (previousSnapshot as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null) ?: error("Cannot create a mutable snapshot of an read-only snapshot")
                try {
                    mutableSnapshot.enter {
                        receiver.setAction(PaymentState.AddEditCard)
                    }
                    mutableSnapshot.apply().check()
                } finally {
                    mutableSnapshot.dispose()
                }
                // Called directly rather than from a launched coroutine, with an amount of 0L,
                // after AddEditCard is committed.
                receiver.submitTopUp(0L)
            }
            2 -> {
                val receiver = receiver as WalletViewModel
                // Unlike kinds 0, 1 and 4, no action is written before the add-card effect starts.
                receiver.viewModelScope.launch(block = addCardEffect(receiver))
            }
            3 -> {
                val receiver = receiver as WalletViewModel
                // The payment method route opens for the flow the wallet was opened for.
                receiver.navigator.navigate(PaymentMethodRouteFactory.create(
                    PaymentMethodArgs(
                        receiver.args.id,
                        null, false, false
                    )
                ))
            }
            4 -> {
                val receiver = receiver as WalletViewModel
                val previousSnapshot = Snapshot.current
                // Same snapshot pattern again, committing TopUp before topUpEffect launches.
                val mutableSnapshot = (previousSnapshot as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null) ?: error("Cannot create a mutable snapshot of an read-only snapshot")
                try {
                    mutableSnapshot.enter {
                        receiver.setAction(PaymentState.TopUp)
                    }
                    mutableSnapshot.apply().check()
                } finally {
                    mutableSnapshot.dispose()
                }
                receiver.viewModelScope.launch(block = topUpEffect(receiver))
            }
            5 -> {
                val receiver = receiver as WebPaymentViewModel
                // Pops the web payment route pattern with the flag true and no result; kind 6
                // sends the identical command.
                receiver.navigator.navigate(PopBackStackUpTo(
                    "webPaymentRoute/{argumentPlaceholder}",
                    true
                ))
            }
            6 -> {
                val receiver = receiver as WebPaymentViewModel
                receiver.navigator.navigate(PopBackStackUpTo(
                    "webPaymentRoute/{argumentPlaceholder}",
                    true
                ))
            }
            7 -> {
                val receiver = receiver as WebPaymentViewModel
                // Kinds 7, 9 and 10 differ only in the MultiActionLambda argument (1, 0 and 2)
                // passed to ViewModelLaunchers.launch with this receiver.
                ViewModelLaunchers.launch(receiver, MultiActionLambda(1))
            }
            8 -> {
                (receiver as WebPaymentViewModel).returnSuccessResult()
            }
            9 -> {
                val receiver = receiver as WebPaymentViewModel
                ViewModelLaunchers.launch(receiver, MultiActionLambda(0))
            }
            10 -> {
                val receiver = receiver as WebPaymentViewModel
                ViewModelLaunchers.launch(receiver, MultiActionLambda(2))
            }
            11 -> {
                val receiver = receiver as WebPaymentViewModel
                // A non-null returnRoute takes precedence: the stack pops to that route and no
                // result is attached.
                val route = receiver.args.returnRoute
                if (route != null) {
                    receiver.navigator.navigate(
                        PopBackStackUpTo(route, true)
                    )
                } else {
                    // Without a return route the web payment route pattern is popped and a
                    // NavigationResultItem named WebPaymentCardAddedNavigationResult carries the
                    // value true.
                    receiver.navigator.navigate(
                        PopBackStackUpTo(
                            "webPaymentRoute/{argumentPlaceholder}",
                            true,
                            NavigationResultItem(
                                "WebPaymentCardAddedNavigationResult",
                                null,
                                true
                            )
                        )
                    )
                }
            }
            12 -> {
                ((receiver as SelectionViewModel)).onSelectionUpdated()
            }
            13 -> {
                (receiver as PaymentMethodsStore).isToggled.update { !it }
            }
            14 -> {
                val receiver = receiver as MethodListViewModel
                // Emits a fresh MethodListState from the receiver's current methods, selectedId()
                // and error, with the second field set to 0 whatever it held before.
                receiver.emit(
                    MethodListState(
                        receiver.methods,
                        0,
                        receiver.selectedId(),
                        receiver.error
                    )
                )
            }
            15 -> {
                (receiver as SelectionViewModel).onBackPressed()
            }
            16 -> {
                (receiver as SepaMandateActivity).finish()
            }
            17 -> {
                (receiver as AddPaymentCardViewModel).dismiss()
            }
            18 -> {
                val receiver = receiver as AddPaymentCardViewModel
                // The result wraps the card from the view model's args in PaymentCardResult under
                // the name AddPaymentCardNavigationResult, popping the add-card route pattern with
                // the flag true.
                receiver.navigator.navigate(
                    PopBackStackUpTo(
                        "addPaymentCardRoute/{argumentPlaceholder}",
                        true,
                        NavigationResultItem(
                            "AddPaymentCardNavigationResult",
                            null,
                            PaymentCardResult(receiver.args.paymentCard)
                        )
                    )
                )
            }
            19 -> {
                (receiver as AddPaymentCardViewModel).dismiss()
            }
            20 -> {
                (receiver as SelectionViewModel).onBackPressed()
            }
            21 -> {
                (receiver as PaymentMethodsStore).isToggled.update { !it }
            }
            22 -> {
                (receiver as ErrorDialogViewModel).dismiss()
            }
            23 -> {
                (receiver as ErrorDialogViewModel).dismiss()
            }
            24 -> {
                val receiver = receiver as WrongEmailViewModel
                // Kinds 24 and 25 pop the wrong-email route with the flag true; like
                // paymentErrorRoute, this route string has no argument placeholder.
                receiver.navigator.navigate(PopBackStackUpTo(
                    "wrongEmailRoute",
                    true
                ))
            }
            25 -> {
                val receiver = receiver as WrongEmailViewModel
                receiver.navigator.navigate(PopBackStackUpTo(
                    "wrongEmailRoute",
                    true
                ))
            }
            26 -> {
                val receiver = receiver as PaymentErrorViewModel
                // Kinds 26 and 27 send the same pop for the payment error route.
                receiver.navigator.navigate(PopBackStackUpTo(
                    "paymentErrorRoute",
                    true
                ))
            }
            27 -> {
                val receiver = receiver as PaymentErrorViewModel
                receiver.navigator.navigate(PopBackStackUpTo(
                    "paymentErrorRoute",
                    true
                ))
            }
            28 -> {
                val receiver = receiver as ZoneInfoFactory
                // The receiver here is ZoneInfoFactory, whose navigator pops the zone info route
                // pattern.
                receiver.navigator.navigate(PopBackStackUpTo(
                    "zoneInfoRoute/{argumentPlaceholder}",
                    true
                ))
            }
            else -> {
                // Every kind not matched above, including negatives and values past 28, lands
                // here, so any such kind needs a SubscriptionsViewModel receiver or the cast
                // throws.
                val receiver = receiver as SubscriptionsViewModel
                receiver.navigator.navigate(PopBackStackUpTo(
                    "subscriptionsRoute/{argumentPlaceholder}",
                    true
                ))
            }
        }
    }
}
