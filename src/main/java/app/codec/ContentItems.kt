package app.codec

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableSharedFlow

/** The account a content screen shows (its id): the ride model's configuration. */
typealias ContentSource = ride.RideConfig

/** A saved card as a content screen lists it. */
class SavedPaymentMethod(@JvmField val id: String)

/** Whether the content screen's portal is open. */
class PortalState(@JvmField val open: Boolean)

/** Where a content screen's items come from: each one it emits goes to the screen's handler. */
class ItemProvider {
    @JvmField
    val items = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}

/** Hands each item of [provider] to [handler] while the screen shows. */
suspend fun ContentEffect(provider: ItemProvider, handler: (Any) -> Unit) {
    provider.items.collect { handler(it) }
}

/** The content screen's list: the saved cards, then the entries, each as a text. */
@Composable
fun ItemColumn(savedCards: Set<SavedPaymentMethod>, handshake: Boolean, entries: List<Any?>, portal: PortalState, modifier: Modifier) {
    Column(modifier) {
        savedCards.forEach { Text(it.id) }
        entries.forEach { Text(it.toString()) }
    }
}
