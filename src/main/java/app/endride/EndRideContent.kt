package app.endride

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.runtime.DeferredAction
import ridecompletion.EndRideViewModel

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the end-ride screen over its
 * view model's action (EndRideViewModel's, as the app's merged lambdas run it): the ride's vehicle,
 * the photos its end needs, and the end button, which waits while the ride ends.
 */
object EndRideContent {
    /** The screen of endRideRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<EndRideViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val loading by viewModel.isLoading.collectAsState()
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        Column(Modifier.fillMaxSize()) {
            Text(resources.getString("end.ride.title"))
            Text(viewModel.args.number)
            viewModel.args.photos.forEach { Text(it) }
            Button(onClick = { DeferredAction(viewModel, scope, context, 13).invoke() }, enabled = !loading) {
                Text(resources.getString("end.ride.button"))
            }
        }
    }, true, 0)
}
