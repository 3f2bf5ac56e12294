package wheretogo

import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.codec.m6_2
import app.navigation3.ScreenViewModel
import places.PlaceSuggestionsState
import tormevan.app.RiderApplication

/**
 * Route content of the taxi graph (TaxiNavGraphBuilder): the where-to-go screen (m6_2.b) over the
 * taxi home's view model, the one of the home route's entry on the app's navigator (as NavRouteContent
 * kind 0 takes it), its search kept by this route's entry.
 */
object WhereToGoContent {
    /** The screen of taxiWhereToGoDummyRoute. */
    @JvmField
    val CONTENT = M0.b_2({ _: Any?, entry: Any?, composer: Any?, _: Any? ->
        val navigator = (LocalContext.current.applicationContext as RiderApplication).appComponent.screen.get() as ScreenViewModel
        val home = hiltViewModel<PlaceSuggestionsState>(navigator.controller!!.getBackStackEntry("homeRoute"))
        m6_2.b(home, null, entry as e4.m_2, composer as E0.m_2?, 0)
    }, true, 0)
}
