package app.navigation3

import e4.m_2
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Logs each route that the nav host shows on top (ResultCollector hands it the top entries). */
object RouteResultHandler : FlowCollector<m_2> {
    override suspend fun emit(value: m_2) {
        Timber.d("Route: %s", value.route)
    }
}
