package app.codec

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.navigation3.PopBackStackUpTo
import app.payment.PaymentProviderType
import app.resources.ResourceProvider
import app.theme.AppColors
import app.wallet.NavigationActionDispatcher
import app.wallet.PaymentState
import app.wallet.PromoAddCardHandler
import app.wallet.TopUpContent
import app.wallet.WalletUiState
import app.wallet.WalletViewModel
import kotlinx.coroutines.flow.StateFlow
import uikit.StringResources

/**
 * The wallet's composables in the form that Java calls them, under the name ScreenComponents. The
 * first commit's wallet screen is WalletRoute in ScreenComponents.kt, whose Kotlin form only loads the
 * wallet: WalletComposable, the form the route's Java binder calls, does what WalletRoute does and
 * starts the wallet through PromoAddCardHandler kind 0; WalletContent (WalletRoute's WalletBody) lays
 * the wallet out plainly.
 */
object ScreenComponents {
    /**
     * The wallet screen (walletRoute) of [viewModel] (the route entry's own when null), as
     * WalletRoute shows it: the wallet's content with the view model's own click handlers (as the
     * function references that NavigationActionDispatcher makes), and the top-up options while a
     * top-up is chosen or under way. The wallet starts (WalletScreenInitializer) each time the screen is shown.
     */
    @JvmStatic
    fun WalletComposable(viewModel: WalletViewModel?, composer: Composer, changed: Int) {
        val model = viewModel ?: hiltViewModel<WalletViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        @Suppress("UNCHECKED_CAST")
        val uiState by (model.stateHolder.state as StateFlow<WalletUiState>).collectAsState()
        val wallet by model.wallet.collectAsState()
        val paymentState by model.action.collectAsState()
        val selectedTopUpIndex by model.selectedTopUpOptionIndex.collectAsState()
        // Only two provider names are matched; any other is a web payment page.
        val provider = wallet?.let {
            when (it.paymentMethod) {
                "STRIPE" -> PaymentProviderType.Stripe
                "NO_PROVIDER" -> PaymentProviderType.Cash
                else -> PaymentProviderType.Web
            }
        }
        val owner = WalletViewModel::class.java
        WalletContent(
            resources,
            { model.navigator.navigate(PopBackStackUpTo("walletRoute/{argumentPlaceholder}", true)) },
            provider,
            wallet?.balance,
            null,
            null,
            paymentState,
            NavigationActionDispatcher(0, model, owner, "onPayDebtClick", "onPayDebtClick()V", 0, 0),
            NavigationActionDispatcher(0, model, owner, "onTopUpClick", "onTopUpClick()V", 0, 4),
            NavigationActionDispatcher(0, model, owner, "onAddEditCardClick", "onAddEditCardClick()V", 0, 1),
            NavigationActionDispatcher(0, model, owner, "onAddPromoCodeClick", "onAddPromoCodeClick()V", 0, 2),
            "",
            uiState.autoReloadEnabled ?: wallet?.autoReloadEnabled ?: false,
            paymentState == PaymentState.AutoTopUpInProgress,
            model::onAutoTopUpCheckedChange,
            "",
            "",
            wallet?.paymentMethod != null,
            NavigationActionDispatcher(0, model, owner, "onPaymentMethodClick", "onPaymentMethodClick()V", 0, 3),
            wallet?.paymentMethod ?: "",
            currentComposer as E0.m_2,
            0,
            0,
        )
        uiState.message?.let { Text(it) }
        if (paymentState == PaymentState.TopUp || paymentState == PaymentState.TopUpInProgress) {
            TopUpContent(
                resources,
                selectedTopUpIndex,
                wallet?.topUpOptions.orEmpty(),
                model::onTopUpAddBalanceClick,
                paymentState != PaymentState.TopUpInProgress,
                model::onTopUpOptionClick,
            )
        }
        LaunchedEffect(Unit) {
            // The wallet's start (PromoAddCardHandler kind 0): its first-run add-card prompt, the
            // load, the add-card flag's collector and the results the screens it opens leave for it.
            PromoAddCardHandler(model, 0).invoke(coroutineContext)
        }
    }

    /**
     * The wallet's content (WalletScreenContent restarts it): its title and balance (with the
     * [currency]), the card, the action under way, a button per action, the payment method when it
     * can be chosen, the automatic top-up switch (loading while [pendingAutoTopUp]) and a back button.
     */
    @JvmStatic
    fun WalletContent(
        resources: ResourceProvider?,
        onBackClick: () -> Any?,
        provider: AppColors?,
        balance: Long?,
        cardBrand: String?,
        cardNumber: String?,
        paymentState: PaymentState,
        onPayDebtClick: () -> Any?,
        onTopUpClick: () -> Any?,
        onAddEditCardClick: () -> Any?,
        onAddPromoCodeClick: () -> Any?,
        currency: String?,
        autoTopUp: Boolean,
        pendingAutoTopUp: Boolean?,
        onAutoTopUpCheckedChange: (Boolean) -> Any?,
        autoTopUpMinBalance: String?,
        autoTopUpAmount: String?,
        paymentMethodSelectable: Boolean,
        onPaymentMethodClick: () -> Any?,
        paymentMethodLabel: String?,
        composer: E0.m_2?,
        changed: Int,
        changed1: Int,
    ) {
        val text = { key: String -> StringResources.localizedString(resources, key) }
        Column(Modifier.fillMaxSize()) {
            Text(text("wallet.title"))
            if (balance != null) Text(listOfNotNull(text("wallet.balance"), balance, currency?.ifEmpty { null }).joinToString(" "))
            if (cardNumber != null) Text(cardBrand.orEmpty() + " " + cardNumber)
            if (paymentState != PaymentState.None) Text(paymentState.name)
            PrimaryButton(onClick = { onPayDebtClick() }, text = text("wallet.pay.debt"))
            PrimaryButton(onClick = { onTopUpClick() }, text = text("wallet.topup.title"))
            PrimaryButton(onClick = { onAddEditCardClick() }, text = text("wallet.add.card"))
            PrimaryButton(onClick = { onAddPromoCodeClick() }, text = text("wallet.add.promo.code"))
            if (paymentMethodSelectable) {
                PrimaryButton(onClick = { onPaymentMethodClick() }, text = text("wallet.payment.method") + " " + paymentMethodLabel.orEmpty())
            }
            if (provider != null) {
                AutoTopUpSection(resources, autoTopUp, { onAutoTopUpCheckedChange(it) }, true, pendingAutoTopUp == true,
                    autoTopUpMinBalance.orEmpty(), autoTopUpAmount.orEmpty(), composer, 0)
            }
            PrimaryButton(onClick = { onBackClick() }, text = text("general.back"))
        }
    }

    /**
     * The wallet's auto top-up section, in the form Java calls it: its title beside a switch
     * (it can't be flipped while [loading] or when not [enabled]; a flip hands [onCheckedChange]
     * the new value), then the info text filled with [formatArg1] and [formatArg2], in that order.
     */
    @JvmStatic
    fun AutoTopUpSection(
        resources: ResourceProvider?,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        enabled: Boolean,
        loading: Boolean,
        formatArg1: String,
        formatArg2: String,
        composer: E0.m_2?,
        changed: Int,
    ) {
        Column {
            Text(StringResources.localizedString(resources, "wallet.auto.topup.title"))
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled && !loading)
            Text(FormatUtils.formatSafely(StringResources.localizedString(resources, "wallet.auto.topup.info"), formatArg1, formatArg2))
        }
    }
}
