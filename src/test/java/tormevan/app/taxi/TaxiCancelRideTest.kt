package tormevan.app.taxi

import activity.ActivityContent
import analytics.EventLogger
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.NavHost
import app.codec.RouteArgs
import app.graph.RouteBuilders
import app.navigation3.NavigationLocals
import app.taxi.navigation.TaxiNavGraphBuilder
import app.navigation3.ScreenViewModel
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.PaymentCoroutines
import places.PlaceSuggestionsState
import tokens.TokenStore
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs
import tormevan.rider.data.taxi.TaxiRide
import kotlin.reflect.KClass

/**
 * The taxi graph's cancel-ride dialog, as the graph that TaxiNavGraphBuilder builds shows it.
 */
@RunWith(RobolectricTestRunner::class)
class TaxiCancelRideTest {
    @Test
    fun confirmingTheCancelRideDialogCancelsTheRideAndGoesBackToTheTaxiMainScreen() {
        val root = e4.B_2(NavigatorProvider(), "homeRoute", "root")
        RouteBuilders.composable(root, "homeRoute", null, null, null, null, null, 254)
        val rootController = e4.E_2(null)
        rootController.setGraph(root.build())
        val homeEntry = rootController.getBackStackEntry("homeRoute")
        val home = ViewModelProvider.create(homeEntry, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                PlaceSuggestionsState(object : EventLogger {}, object : TokenStore {}, ScreenViewModel(), object : AppConfig {},
                    PaymentCoroutines()) as T
        }).get(PlaceSuggestionsState::class)
        home.currentRide.value = TaxiRide(7, null, emptyList(), "Comfort", null)

        val taxi = e4.E_2(null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ActivityContent.setContent(activity, M0.b_2({ _: Any?, _: Any? ->
            CompositionLocalProvider(NavigationLocals.NAVIGATOR.provides(taxi)) {
                NavHost(taxi, "taxiSplashRoute", "taxiRootGraph") { TaxiNavGraphBuilder(homeEntry, 0, 3).invoke(this) }
            }
        }, false, 1))
        shadowOf(Looper.getMainLooper()).idle()
        for (route in listOf("taxiMainRoute", RouteArgs.route("taxiRideRoute/{argumentPlaceholder}", TaxiRideArgs::class.java, TaxiRideArgs(7)),
            "cancelTaxiRideRoute/7")) taxi.navigate(route, null)
        shadowOf(Looper.getMainLooper()).idle()

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        content.root().find("alert.ok")!!.click()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(home.currentRide.value)
        assertEquals("taxiMainRoute", taxi.currentDestination!!.i)
    }
}
