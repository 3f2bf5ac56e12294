package tormevan.app.booking

import activity.ActivityContent
import android.location.Location
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.booking.BookingViewModel
import app.booking.locationSearchFunction
import app.navigation.NavigationEffectHandler
import backend.StandInBackend
import e4.E_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.BackendRule
import tormevan.app.Screen
import tormevan.app.features.RootNavHost

/** The booking screen's place search asks the ride service for places of the vehicle type, nearest to the rider first. */
@RunWith(RobolectricTestRunner::class)
class LocationSearchTest {
    @get:Rule val backendRule = BackendRule()
    private val backend = backendRule.backend

    @Test
    fun searchFindsPlacesOfTheVehicleTypeNearestFirst() {
        backend.places += StandInBackend.Place(1, "Station North", 52.60, 13.40)
        backend.places += StandInBackend.Place(2, "Station South", 52.40, 13.40)
        backend.places += StandInBackend.Place(3, "Station Depot", 52.41, 13.40, listOf("car"))
        val activity = Screen.start().get()
        var controller: E_2? = null
        ActivityContent.setContent(activity, M0.b_2({ _: Any?, _: Any? ->
            RootNavHost { NavigationEffectHandler(it.also { controller = it }, 11) }
        }, false, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = ViewModelProvider.create(controller!!.currentBackStackEntry!!,
            Ne.f_2(activity.application as Ne.f_2.ViewModelComponentBuilder), CreationExtras.Empty)[BookingViewModel::class]
        val rider = Location("test").apply { latitude = 52.42; longitude = 13.40 }

        val found = runBlocking { locationSearchFunction(viewModel, "station", rider, "scooter") }

        assertEquals(listOf("Station South", "Station North"), found.map { it.name })
    }
}
