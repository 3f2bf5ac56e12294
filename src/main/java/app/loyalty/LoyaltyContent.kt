package app.loyalty

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigationActionInvoker
import app.navigation.SwitchedAction
import app.navigation3.LocalProviders
import app.resources.ResourceProvider

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the loyalty screen over its
 * view model: each level (a tap shows its benefits, SwitchedAction kind 14), the tapped level's
 * benefits and the close (NavigationActionInvoker 25).
 */
object LoyaltyContent {
    /** The screen of loyaltyRoute. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<LoyaltyViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val selected = viewModel.selectedLevel.collectAsState().value
        Column {
            Text(resources.getString("loyalty.title"))
            for (level in viewModel.levels.collectAsState().value) {
                Text(level.name.orEmpty(), Modifier.clickable(onClick = { SwitchedAction(14, viewModel::onLevelClick, level).invoke() }))
            }
            if (selected != null) Text(selected.benefits.orEmpty())
            Button(onClick = NavigationActionInvoker(25, viewModel)) { Text(resources.getString("general.close")) }
        }
    }, true, 0)
}
