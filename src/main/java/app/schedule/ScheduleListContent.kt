package app.schedule

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.resources.ResourceProvider
import tormevan.rider.data.taxi.ScheduledRide

/**
 * The list of ItemListContent ([kind] 1): one row a scheduled ride (its day, time and taxi class),
 * which a tap hands to [onSelect].
 */
class ScheduleListContent(
    private val items: List<Any>?,
    private val onSelect: (Any) -> Unit,
    private val strings: ResourceProvider,
    private val kind: Int,
) : (AnimatedVisibilityScope) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope) {
        Column {
            for (item in items.orEmpty()) {
                Text(if (item is ScheduledRide) "${item.date} ${item.time} ${item.taxiSelected}" else item.toString(), Modifier.clickable { onSelect(item) })
            }
        }
    }
}
