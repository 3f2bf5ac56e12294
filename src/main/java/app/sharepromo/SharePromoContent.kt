package app.sharepromo

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.runtime.DeferredAction
import rider.invite.InviteViewModel

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the share-promo-code screen
 * over the invite view model: the rider's code and a button that shares it through the share
 * sheet (DeferredAction kind 11), which waits for the code.
 */
object SharePromoContent {
    /** The screen of sharePromoCodeRoute. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<InviteViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val code = viewModel.code.collectAsState().value
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        Column {
            Text(resources.getString("invite.title"))
            if (code != null) Text(code)
            Button(onClick = { DeferredAction(scope, viewModel, context, 11).invoke() }, enabled = code != null) {
                Text(resources.getString("invite.share"))
            }
        }
    }, true, 0)
}
