package viewmodels

import androidx.lifecycle.ViewModel
import app.resources.ResourceProvider
import kotlinx.coroutines.flow.StateFlow

/** The subscription card's view model (SubscriptionContent.SubscriptionCard): the localized strings it observes. Nothing in the app builds one. */
class Holder(@JvmField val resourceSource: Source) : ViewModel() {
    class Source(private val strings: StateFlow<ResourceProvider>) {
        fun observe(): StateFlow<ResourceProvider> = strings
    }
}
