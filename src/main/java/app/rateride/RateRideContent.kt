package app.rateride

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import app.json.JsonCodec
import app.jsonconfig.CodecBuilder
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider
import app.taxi.navigation.ObjectDispatchAction
import java.net.URLDecoder
import rating.RatingEvent
import tormevan.app.ui.screens.rateride.RateRideArgs

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the rating of an ended ride
 * (its route's RateRideArgs: the ride's code and count). Its button sends the rating's event
 * (ObjectDispatchAction kind 20, RatingEvent); the app holds no rating request or view model for
 * it, so the event closes the rating, back to the home route below.
 */
object RateRideContent {
    /** The screen of rateRideRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, entry: Any?, _: Any?, _: Any? ->
        val navController = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val args = remember(entry) {
            val encoded = (entry as e4.m_2).savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
            JsonCodec(CodecBuilder(1)).adapter(RateRideArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
        }
        val onEvent = { event: Any? ->
            if (event is RatingEvent) {
                navController.popBackStack("rateRideRoute/{argumentPlaceholder}", true)
            }
            Unit
        }
        Column {
            Text(resources.getString("rate.ride.title"))
            Text(args.rideCode)
            Text(args.rideCount.toString())
            Button(onClick = { ObjectDispatchAction(onEvent, 20).invoke() }) {
                Text(resources.getString("rate.ride.close"))
            }
        }
    }, true, 0)
}
