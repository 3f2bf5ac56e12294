package app.codec

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider
import app.wallet.Action
import app.wallet.WalletViewModel
import uikit.StringResources

/** The wallet's composables that Java calls under the name ScreenComponents. */
object ScreenComponents {
    /**
     * The wallet screen (walletRoute) of [viewModel] (the route entry's own when null): its title,
     * the flow in progress when there is one, and buttons to add a card and to go back.
     */
    @JvmStatic
    fun WalletComposable(viewModel: WalletViewModel?, composer: Composer, changed: Int) {
        val model = viewModel ?: hiltViewModel<WalletViewModel>()
        val navigator = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val action by model.action.collectAsState()
        Column(Modifier.fillMaxSize()) {
            Text(resources.getString("wallet.title"))
            if (action != Action.None) Text(action.name)
            PrimaryButton(onClick = model::navigateToAddCard, text = resources.getString("wallet.add.card"))
            PrimaryButton(onClick = { navigator.navigateUp() }, text = resources.getString("general.back"))
        }
    }

    /**
     * The wallet's auto top-up section, in the form Java calls it: its title beside a switch
     * (it can't be flipped while [loading] or when not [enabled]; a flip hands [onCheckedChange]
     * the new value), then the info text filled with [formatArg1] and [formatArg2], in that order.
     */
    @JvmStatic
    fun AutoTopUpSection(
        resources: ResourceProvider,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        enabled: Boolean,
        loading: Boolean,
        formatArg1: String,
        formatArg2: String,
        composer: E0.m_2,
        changed: Int,
    ) {
        Column {
            Text(StringResources.localizedString(resources, "wallet.auto.topup.title"))
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled && !loading)
            val template = StringResources.localizedString(resources, "wallet.auto.topup.info")
            // As FormatUtils.formatSafely (still out of the build): the template itself when it can't be filled.
            Text(runCatching { String.format(template, formatArg1, formatArg2) }.getOrDefault(template))
        }
    }
}
