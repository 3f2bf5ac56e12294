package taximain

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import e4.m_2

/**
 * The content of taxiMainRoute (TaxiNavGraphBuilder), over the home route's entry. Its screen is
 * not in the first commit: the route's plain full-screen box until it is written.
 */
class TaxiMainContent(
    @JvmField val homeRoute: m_2,
    @JvmField val argument: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        Box(Modifier.fillMaxSize())
        return Unit
    }
}
