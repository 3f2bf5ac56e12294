package app.driverinfo

import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigationActionInvoker
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.ui.screens.ComposeContentLambda
import uikit.StringResources

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the app's info list screen
 * (ComposeContentLambda kind 0: a top bar whose close is NavigationActionInvoker 12, then the
 * driver's lines, a loader while none) over the driver-info view model.
 */
object DriverInfoContent {
    /** The screen of taxiDriverInfoRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, composer: Any?, _: Any? ->
        val viewModel = hiltViewModel<DriverInfoViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        ComposeContentLambda(StringResources.get(resources, "taxi.driver.info"), NavigationActionInvoker(12, viewModel),
            viewModel.items.collectAsState().value, 0).invoke(composer, 0)
    }, true, 0)
}
