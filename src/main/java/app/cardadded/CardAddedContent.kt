package app.cardadded

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.codec.Dialogs
import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.promo.PromoResult
import app.resources.ResourceProvider
import app.routes.RouteResultKey
import java.net.URLDecoder
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedArgs

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the card-added dialog that the
 * wallet opens once a card is added (WalletViewModel.navigateToAddCard). Its button, or dismissing
 * it, goes back to the route its args name (else closes the dialog) and leaves
 * PaymentCardAddedNavigationResult for the screen it comes back to: the wallet goes on to the
 * promo code it was adding the card for, the payment methods load again.
 */
object CardAddedContent {
    /** The dialog of paymentCardAddedRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ entry: Any?, _: Any?, _: Any? ->
        val navController = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val args = remember(entry) {
            val encoded = (entry as e4.m_2).savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
            ArgsJson(ArgsJsonOptions(1)).adapter(PaymentCardAddedArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
        }
        val close = {
            val returnRoute = args.returnRoute
            if (returnRoute != null) navController.popBackStack(returnRoute, false)
            else navController.popBackStack("paymentCardAddedRoute/{argumentPlaceholder}", true)
            navController.currentBackStackEntry?.savedStateHandle?.set(RouteResultKey.PaymentCardAddedNavigationResult.name, PromoResult(null))
            Unit
        }
        Dialogs.AppDialog(close, null, null, resources.getString("payment.card.added"), 0L, null, 0L, null,
            null, null, resources.getString("general.ok"), close, 0L, false, false, null, null, null, null, null, null, 0L, null,
            currentComposer as E0.m_2, 0, 0, 0, 0)
    }, true, 0)
}
