package taximain

import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.NavigationLocals
import e4.m_2
import places.PlaceSuggestionsState
import ui.TaxiOptionsComposables

/**
 * The content of taxiMainRoute (TaxiNavGraphBuilder), over the home route's entry: the taxi main
 * content with the taxi home's view model (the home entry's) and the taxi graph's controller.
 */
class TaxiMainContent(
    @JvmField val homeRoute: m_2,
    @JvmField val argument: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val home = hiltViewModel<PlaceSuggestionsState>(homeRoute)
        TaxiOptionsComposables.TaxiOptionsContent(null, null, true, null, null, null, home, null, NavigationLocals.NAVIGATOR.current, null, 0)
        return Unit
    }
}
