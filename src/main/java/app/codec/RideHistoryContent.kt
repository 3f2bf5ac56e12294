package app.codec

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.resources.ResourceProvider
import app.ui.components.TopBar
import kotlinx.coroutines.flow.Flow
import tormevan.rider.data.ridehistory.RideHistory

/**
 * The ride history list that ScreenContainer shows: a top bar whose back runs onBack, then, once
 * the rides have come, each ride as a RideHistoryItem (a click runs onButtonClick with its id), or
 * with no rides the empty state (MessageContent), whose button runs onNoRidesClick.
 */
@Composable
fun RideHistoryContent(
    resources: ResourceProvider?,
    onBack: () -> Unit,
    rideHistory: Flow<List<RideHistory>>,
    onButtonClick: (Int) -> Unit,
    onNoRidesClick: () -> Unit,
    emptyStateImageUrl: String?,
) {
    val strings = resources ?: ResourceProvider(emptyMap())
    val rides by rideHistory.collectAsState(initial = null)
    Column(Modifier.fillMaxSize()) {
        TopBar(strings.getString("ride.history.title"), onBack)
        val shown = rides
        if (shown != null && shown.isEmpty()) {
            MessageContent(strings.getString("ride.history.empty.title"), strings.getString("ride.history.empty.message"),
                strings.getString("ride.history.empty.button"), onNoRidesClick, emptyStateImageUrl)
        } else if (shown != null) {
            LazyColumn { items(shown) { RideHistoryItem(it, onButtonClick) } }
        }
    }
}

/** What a ride history row tells of its ride: its reference (its id when it has none). */
@Composable
fun RideHistoryItemDetails(ride: RideHistory) {
    Text(ride.reference ?: ride.id.toString())
}
