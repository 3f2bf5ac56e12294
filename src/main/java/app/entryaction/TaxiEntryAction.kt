package app.entryaction

/** An action of the taxi entry screen (NavigationActionInvoker 22): performing it runs [action]. */
class TaxiEntryAction(private val action: () -> Unit) {
    fun perform() = action()
}
