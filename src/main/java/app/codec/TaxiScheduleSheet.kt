package app.codec

import androidx.compose.foundation.layout.Column
import routing.RouteEvent

/**
 * The cancel-ride dialog (cancelTaxiRideRoute): one button goes back ([RouteEvent.Back]), the
 * other goes on with the cancellation ([RouteEvent.Navigate]); each hands its event to onEvent.
 */
object TaxiScheduleSheet {
    @JvmStatic
    fun show(onEvent: Function1<Any?, Any?>, modifier: Any?, composer: E0.m_2?, changed: Int) {
        Column {
            PrimaryButton(onClick = { onEvent(RouteEvent.Back) }, text = "alert.cancel")
            PrimaryButton(onClick = { onEvent(RouteEvent.Navigate) }, text = "alert.ok")
        }
    }
}
