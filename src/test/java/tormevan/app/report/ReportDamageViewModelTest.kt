package tormevan.app.report

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di.AppProviders
import app.report.ReportDamageViewModel
import backend.StandInBackend
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tormevan.app.BackendRule
import tormevan.app.RiderApplication
import tormevan.rider.data.vehicle.VehicleIssuesResponse
import vehicles.QueryDao

@RunWith(RobolectricTestRunner::class)
class ReportDamageViewModelTest {
    @get:Rule val backendRule = BackendRule()
    private val backend = backendRule.backend

    @Test
    fun reportLoadsWhatTheServiceAllowsForTheVehicleOfItsRoute() {
        backend.vehicleMessageLimits[7] = 300
        val providers = (RuntimeEnvironment.getApplication() as RiderApplication).appProviders
        val dao = AppProviders.getVehicleProvider(providers).get() as QueryDao
        val route = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{\"a\":7}", "utf-8")))
        val viewModel = ReportDamageViewModel(route, null, null, dao, null, null)

        val seen = mutableListOf<Any?>()
        val collecting = CoroutineScope(Dispatchers.Main).launch { viewModel.photos.collect { seen += it } }
        val deadline = System.currentTimeMillis() + 10_000
        while (seen.lastOrNull() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        collecting.cancel()

        assertEquals(300, (seen.last() as VehicleIssuesResponse).maxMessageLength)
    }
}
