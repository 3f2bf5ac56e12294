package app.statusview

/** A ride status view (NavigationActionInvoker 10 and 11): a refresh asks for the status again. */
class RideStatusView(private val onRefresh: () -> Unit) {
    fun refresh() = onRefresh()
}
