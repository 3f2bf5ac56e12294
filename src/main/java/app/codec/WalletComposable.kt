package app.codec

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.PaymentProviderType
import app.resources.ResourceProvider
import app.theme.AppColors
import app.wallet.PaymentState
import app.wallet.WalletViewModel

/**
 * The wallet's composables in the form that the Java files call them (composer and change flags
 * last), each handing on to its Kotlin form in ScreenComponents.kt.
 */
object ScreenComponents {
    /** The wallet screen (walletRoute's binder): WalletRoute over [viewModel], the route entry's own when null. */
    @JvmStatic
    fun WalletComposable(viewModel: WalletViewModel?, composer: Composer, changed: Int) = WalletRoute(viewModel ?: hiltViewModel())

    /** WalletContent, as WalletScreenContent restarts it (the provider's type as the Java form names it). */
    @JvmStatic
    fun WalletContent(
        resources: ResourceProvider?, onBackClick: () -> Unit, provider: AppColors?, balance: Long?, cardBrand: String?,
        cardNumber: String?, paymentState: PaymentState, onPayDebtClick: () -> Unit, onTopUpClick: () -> Unit,
        onAddEditCardClick: () -> Unit, onAddPromoCodeClick: () -> Unit, currency: String, autoTopUp: Boolean,
        pendingAutoTopUp: Boolean?, onAutoTopUpCheckedChange: (Boolean) -> Unit, autoTopUpMinBalance: String,
        autoTopUpAmount: String, paymentMethodSelectable: Boolean, onPaymentMethodClick: () -> Unit, paymentMethodLabel: String,
        composer: E0.m_2?, changed: Int, changed1: Int,
    ) = app.codec.WalletContent(resources, onBackClick, provider as PaymentProviderType?, balance, cardBrand, cardNumber, paymentState, onPayDebtClick,
        onTopUpClick, onAddEditCardClick, onAddPromoCodeClick, currency, autoTopUp, pendingAutoTopUp, onAutoTopUpCheckedChange,
        autoTopUpMinBalance, autoTopUpAmount, paymentMethodSelectable, onPaymentMethodClick, paymentMethodLabel)

    /** AutoTopUpSection, as PaymentScreenContent restarts it. */
    @JvmStatic
    fun AutoTopUpSection(
        resources: ResourceProvider, checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean, loading: Boolean,
        formatArg1: String, formatArg2: String, composer: E0.m_2?, changed: Int,
    ) = app.codec.AutoTopUpSection(resources, checked, onCheckedChange, enabled, loading, formatArg1, formatArg2)
}
