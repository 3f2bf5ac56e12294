/*
 * Renders the request-ride content as one Compose column showing the four text arguments, first
 * through fourth, in order.
 */
package requestride

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import home.RideState
import maps.MapController
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

/** The request-ride content that RequestRideContent's restart calls: the texts it is handed. */
object RequestRideRenderer {
    /**
     * Lets Java callers reach render directly on the class, without going through INSTANCE.
     */
    @JvmStatic
    fun render(
        args: TaxiRequestRideArgs?, classes: TaxiClassesResponseSuccess?, onClassDetails: Function1<*, *>?, onNote: Function1<*, *>?,
        first: String?, onFirst: Function0<*>?, second: String?, third: String?, onChange: Function1<*, *>?, error: Boolean, fourth: String?,
        flag: Boolean, state: RideState?, map: MapController?, onLast: Function0<*>?, composer: Any?, changed: Int, changed1: Int,
    ) {
        Column {
            // A null text shows as an empty Text, so all four rows always appear; with second
            // null, an empty row still sits between first and third.
            for (text in listOf(first, second, third, fourth)) Text(text ?: "")
        }
    }
}
