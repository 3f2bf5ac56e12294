package logout

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.codec.Dialogs
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import ui.NavigationActionFunction

/**
 * The logout dialog (logoutRoute, DialogContents kind 1) over [LogoutViewModel]: its title and
 * question, confirm (NavigationActionFunction 13: [LogoutJob]) and cancel (12); a tap outside pops
 * it too (14).
 */
@Composable
fun LogoutDialog(composer: E0.m_2) {
    val viewModel = hiltViewModel<LogoutViewModel>()
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    Dialogs.AppDialog(NavigationActionFunction(14, viewModel), null, null, resources.getString("logout.title"), 0L,
        resources.getString("logout.message"), 0L, null, resources.getString("logout.cancel"), NavigationActionFunction(12, viewModel),
        resources.getString("logout.confirm"), NavigationActionFunction(13, viewModel), 0L, false, false,
        null, null, null, null, null, null, 0L, null, composer, 0, 0, 0, 0)
}
