package app.savecardcost

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.codec.Dialogs
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.navigation4.SaveCardCostResult
import app.resources.ResourceProvider
import json.JsonConfig
import serialization.RouteArgsSerializer
import tormevan.app.ui.screens.savecardcost.SaveCardCostArgs
import java.net.URLDecoder

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the save-card-cost dialog of
 * its args (what saving the card costs, in which currency); its button accepts the cost, which
 * hands the payment method screen its result (SaveCardCostNavigationResult: the cost, the provider
 * and the payment data); closing or dismissing it leaves none.
 */
object SaveCardCostContent {
    /** The dialog of saveCardCostRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ entry: Any?, _: Any?, _: Any? ->
        val navController = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val args = remember(entry) {
            RouteArgsSerializer(JsonConfig(1)).adapter(SaveCardCostArgs::class.java)
                .fromJson(URLDecoder.decode((entry as e4.m_2).savedStateHandle.get<String>("argumentPlaceholder"), "utf-8")) as SaveCardCostArgs
        }
        val close = { navController.popBackStack("saveCardCostRoute/{argumentPlaceholder}", true); Unit }
        val accept = {
            navController.getBackStackEntry("paymentMethodRoute/{argumentPlaceholder}").savedStateHandle["SaveCardCostNavigationResult"] =
                SaveCardCostResult(args.cost, args.provider, args.paymentData)
            close()
        }
        Dialogs.AppDialog(close, null, null, resources.getString("save.card.cost.title"), 0L, "${args.cost} ${args.currency}", 0L, null,
            resources.getString("general.close"), close, resources.getString("general.ok"), accept, 0L, false, false, null, null, null, null,
            null, null, 0L, null, currentComposer as E0.m_2, 0, 0, 0, 0)
    }, true, 0)
}
