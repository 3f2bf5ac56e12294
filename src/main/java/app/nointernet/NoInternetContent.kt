package app.nointernet

import androidx.hilt.navigation.compose.hiltViewModel
import app.codec.Dialogs
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import nointernet.NoInternetViewModel
import ui.NavigationActionFunction

/** Route content of the root graph (NavigationEffectHandler kind 11) and the taxi graph. */
object NoInternetContent {
    /**
     * The dialog of noInternetRoute over NoInternetViewModel: its button ("alert.ok") and a tap
     * outside close it (NavigationActionFunction 27 and 26).
     */
    @JvmField
    val content = M0.b_2({ _: Any?, composer: Any?, _: Any? ->
        val viewModel = hiltViewModel<NoInternetViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Dialogs.AppDialog(NavigationActionFunction(26, viewModel), null, null, null, 0L, null, 0L, null, null, null,
            resources.getString("alert.ok"), NavigationActionFunction(27, viewModel), 0L, false, false,
            null, null, null, null, null, null, 0L, null, composer as E0.m_2, 0, 0, 0, 0)
    }, true, 0)
}
