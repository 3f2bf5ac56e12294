package taxi

import androidx.lifecycle.ViewModel
import android.location.Location
import coroutines.PaymentCoroutines
import kotlinx.coroutines.CoroutineScope
import location.LocationService
import main.MainViewModel
import kotlin.coroutines.Continuation

/*
 * The taxi map's view model and the steps of its nearby request, as SwitchedAction kinds 1 and 2
 * run them. Nothing in the app builds the view model, and each step hands back what it holds.
 */

class TaxiMapViewModel(val locationService: LocationService, val requests: PaymentCoroutines) : ViewModel()

/** The map callback that takes the nearby request's answer for the main view model. */
class TaxiMapCallback(@JvmField val viewModel: MainViewModel, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = Unit
}

/** What runs instead of the nearby request while there is no location fix. */
class LocationFallback(private val viewModel: TaxiMapViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

class NearbyLoading(private val viewModel: TaxiMapViewModel, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}

class NearbyRequest(private val viewModel: TaxiMapViewModel, private val location: Location, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = location
}

class NearbyResult(private val callback: TaxiMapCallback, private val viewModel: TaxiMapViewModel, completion: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = callback(result)
}
