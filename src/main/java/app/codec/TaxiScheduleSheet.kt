package app.codec

import androidx.compose.foundation.layout.Column
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import routing.RouteEvent
import uikit.StringResources

/**
 * The cancel-ride dialog (cancelTaxiRideRoute): one button goes back ([RouteEvent.Back]), the
 * other goes on with the cancellation ([RouteEvent.Navigate]); each hands its event to onEvent.
 * The button texts are keys that the screen's resource provider looks up.
 */
object TaxiScheduleSheet {
    @JvmStatic
    fun show(onEvent: Function1<Any?, Any?>, modifier: Any?, composer: E0.m_2?, changed: Int) {
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Column {
            PrimaryButton(onClick = { onEvent(RouteEvent.Back) }, text = StringResources.getString(resources, "alert.cancel", composer))
            PrimaryButton(onClick = { onEvent(RouteEvent.Navigate) }, text = StringResources.getString(resources, "alert.ok", composer))
        }
    }
}
