package app.wallet

import androidx.compose.runtime.snapshots.Snapshot
import app.navigation.AddPromoDestination
import app.util2.AddPaymentCardRouteFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.addpromocode.AddPromoArgs
import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs

/**
 * The work that the wallet screen's clicks (NavigationActionDispatcher kinds 0, 2 and 4) launch once
 * they have set their action.
 */

/** Pays the debt (what the balance is below zero) as a top-up; with no debt the action ends. */
internal fun debtEffect(viewModel: WalletViewModel): suspend CoroutineScope.() -> Unit = {
    val debt = -(viewModel.wallet.filterNotNull().first().balance ?: 0L)
    if (debt > 0L) viewModel.submitTopUp(debt) else viewModel.clearAction()
}

/**
 * Adds a promo code: with a payment method on the wallet the add-promo screen opens at once;
 * without one a card is added first, and the PromoAddCard action opens it once the card is added
 * (AddPromoCodeAction).
 */
internal fun addCardEffect(viewModel: WalletViewModel): suspend CoroutineScope.() -> Unit = {
    if (viewModel.wallet.filterNotNull().first().paymentMethod != null) {
        viewModel.navigator.navigate(AddPromoDestination.of(AddPromoArgs(viewModel.args.id)))
    } else {
        Snapshot.withMutableSnapshot {
            viewModel._action = Action.PromoAddCard
        }
        viewModel.navigator.navigate(
            AddPaymentCardRouteFactory.create(AddPaymentCardArgs("walletRoute/{argumentPlaceholder}", null, viewModel.args.id, 2, null), null),
        )
    }
}

/**
 * Opens the top-up options: with none selected yet, the wallet's default one (counted from 1) is
 * selected.
 */
internal fun topUpEffect(viewModel: WalletViewModel): suspend CoroutineScope.() -> Unit = {
    val wallet = viewModel.wallet.filterNotNull().first()
    if (viewModel._selectedTopUpOptionIndex !in wallet.topUpOptions.indices) {
        viewModel.onTopUpOptionClick((wallet.defaultTopUpOption ?: 1) - 1)
    }
}
