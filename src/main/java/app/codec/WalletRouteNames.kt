package app.codec

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.navigation3.LocalProviders
import app.navigation3.PopBackStackUpTo
import app.payment.PaymentProviderType
import app.resources.ResourceProvider
import app.wallet.NavigationActionDispatcher
import app.wallet.PaymentState
import app.wallet.TopUpContent
import app.wallet.WalletUiState
import app.wallet.WalletViewModel
import uikit.StringResources
import kotlinx.coroutines.flow.StateFlow
import tormevan.rider.data.payment.TopUpOption
import tormevan.rider.data.payment.WalletResponse

/*
 * The names ScreenComponents.kt's WalletRoute (walletRoute's screen) reads from the wallet's view
 * model and its answer, and the composables it draws through.
 */

@Suppress("UNCHECKED_CAST")
fun WalletViewModel.uiState(): StateFlow<WalletUiState> = stateHolder.state as StateFlow<WalletUiState>

val WalletViewModel.paymentState: StateFlow<PaymentState> get() = action

val WalletViewModel.selectedTopUpIndex: StateFlow<Int> get() = selectedTopUpOptionIndex

/** The rider as the wallet shows it: the wallet's answer, whose balance it is. */
val WalletViewModel.user: StateFlow<WalletResponse?> get() = wallet

/** The wallet's currency; its answer names none. */
class WalletCurrency(val code: String)

val WalletViewModel.currency: WalletCurrency get() = WalletCurrency("")

fun WalletViewModel.onBackButtonClick() {
    navigator.navigate(PopBackStackUpTo("walletRoute/{argumentPlaceholder}", true))
}

fun WalletViewModel.onPayDebtClick() {
    NavigationActionDispatcher(0, this, WalletViewModel::class.java, "onPayDebtClick", "onPayDebtClick()V", 0, 0).invoke()
}

fun WalletViewModel.onAddEditCardClick() {
    NavigationActionDispatcher(0, this, WalletViewModel::class.java, "onAddEditCardClick", "onAddEditCardClick()V", 0, 1).invoke()
}

fun WalletViewModel.onAddPromoCodeClick() {
    NavigationActionDispatcher(0, this, WalletViewModel::class.java, "onAddPromoCodeClick", "onAddPromoCodeClick()V", 0, 2).invoke()
}

fun WalletViewModel.onPaymentMethodClick() {
    NavigationActionDispatcher(0, this, WalletViewModel::class.java, "onPaymentMethodClick", "onPaymentMethodClick()V", 0, 3).invoke()
}

fun WalletViewModel.onTopUpClick() {
    NavigationActionDispatcher(0, this, WalletViewModel::class.java, "onTopUpClick", "onTopUpClick()V", 0, 4).invoke()
}

/** The success dialog's dismissal ends the action it showed, and the message it shows goes. */
fun WalletViewModel.onPaymentSuccessDialogDismissRequest() {
    clearAction()
    uikit.StateViewModel.launchWithCollector(this, app.messages.MessageStateUpdate(null, 1))
}

/** The auto top-up switch's value as the view state holds it: the loaded wallet's, or the one a failed change hands back. */
val WalletUiState.pendingAutoTopUp: Boolean? get() = autoReloadEnabled

/** A finished payment as the success dialog shows it: the wallet's message. */
class WalletPaymentSuccess(val details: String)

val WalletUiState.paymentSuccess: WalletPaymentSuccess? get() = message?.let(::WalletPaymentSuccess)

val WalletResponse.provider: String? get() = paymentMethod
val WalletResponse.autoTopUp: Boolean? get() = autoReloadEnabled
val WalletResponse.autoTopUpMinBalance: String? get() = null
val WalletResponse.autoTopUpAmount: String? get() = null
val WalletResponse.paymentMethodSelectable: Boolean get() = paymentMethod != null
val WalletResponse.paymentMethodLabel: String? get() = paymentMethod
val WalletResponse.cardBrand: String? get() = null
val WalletResponse.cardNumber: String? get() = null

/**
 * The wallet's content, in WalletContent's order of its arguments: its title and balance (with the
 * [currency]), the card, a button per action, the payment method when it can be chosen, the
 * automatic top-up section (its switch shows [pendingAutoTopUp] while the view state holds one, and
 * can't be flipped while the switch's change is under way) and a back button.
 */
@Composable
fun WalletBody(
    resources: ResourceProvider?, onBackClick: () -> Unit, provider: PaymentProviderType?, balance: Long?, cardBrand: String?,
    cardNumber: String?, autoTopUp: Boolean, currency: String, paymentState: PaymentState, onPayDebtClick: () -> Unit,
    onTopUpClick: () -> Unit, paymentMethodSelectable: Boolean, onPaymentMethodClick: () -> Unit, onAddEditCardClick: () -> Unit,
    onAddPromoCodeClick: () -> Unit, pendingAutoTopUp: Boolean?, onAutoTopUpCheckedChange: (Boolean) -> Unit,
    autoTopUpMinBalance: String, autoTopUpAmount: String, paymentMethodLabel: String,
) {
    val text = { key: String -> StringResources.localizedString(resources, key) }
    Column {
        Text(text("wallet.title"))
        if (balance != null) Text(listOfNotNull(text("wallet.balance"), balance, currency.ifEmpty { null }).joinToString(" "))
        if (cardNumber != null) Text(cardBrand.orEmpty() + " " + cardNumber)
        PrimaryButton(onClick = onPayDebtClick, text = text("wallet.pay.debt"))
        PrimaryButton(onClick = onTopUpClick, text = text("wallet.topup.title"))
        PrimaryButton(onClick = onAddEditCardClick, text = text("wallet.add.card"))
        PrimaryButton(onClick = onAddPromoCodeClick, text = text("wallet.add.promo.code"))
        if (paymentMethodSelectable) {
            PrimaryButton(onClick = onPaymentMethodClick, text = text("wallet.payment.method") + " " + paymentMethodLabel)
        }
        if (provider != null && resources != null) {
            AutoTopUpSection(resources, pendingAutoTopUp ?: autoTopUp, onAutoTopUpCheckedChange, true,
                paymentState == PaymentState.AutoTopUpInProgress, autoTopUpMinBalance, autoTopUpAmount)
        }
        PrimaryButton(onClick = onBackClick, text = text("general.back"))
    }
}

/** The top-up options while a top-up is chosen (TopUpContent); none can be picked while [inProgress]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopUpSheet(
    sheetState: SheetState, inProgress: Boolean, onAddBalance: () -> Unit, topUpOptions: List<TopUpOption>, selectedIndex: Int,
    onOptionSelected: (Int) -> Unit,
) {
    if (sheetState.isVisible) {
        TopUpContent(LocalProviders.resourceProvider.current as ResourceProvider, selectedIndex, topUpOptions, onAddBalance,
            !inProgress, onOptionSelected)
    }
}

/** A finished payment: its details and a button that dismisses it. */
@Composable
fun PaymentSuccessDialog(onDismissRequest: () -> Unit, resources: ResourceProvider?, details: String) {
    Dialog(onDismissRequest = onDismissRequest) {
        Column {
            Text(details)
            PrimaryButton(onClick = onDismissRequest, text = StringResources.localizedString(resources, "alert.ok"))
        }
    }
}

/** The ui-kit switch: it can't be flipped while [loading] or when not [enabled]. */
@Composable
fun ToggleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean, showIndicator: Boolean, loading: Boolean) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled && !loading)
}
