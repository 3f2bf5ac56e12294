/*
 * Switches between empty-state content and a schedule list depending on whether items is null.
 * Both AnimatedVisibility blocks sit in one Box, so they overlap while one fades out and the other
 * fades in.
 */
package app.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import app.resources.ResourceProvider
import app.schedule.ScheduleListContent

/**
 * Conditional empty/non-empty content with animated transitions.
 */
internal class ItemListContent(
    private val items: List<Any>?,
    private val onSelect: (Any) -> Unit,
    private val onAction: ResourceProvider
) {

    @Composable
    fun Content(scope: i0.A_2, size: L1.f_2) {
        Box {
            AnimatedVisibility(
                visible = items == null,
                enter = fadeIn(),
                exit = fadeOut(),
                content = EmptyListContent.content
            )
            // The 300 ms enter delay gives the empty content time to fade out first, and a
            // non-null but empty list still takes this branch.
            AnimatedVisibility(
                visible = items != null,
                enter = fadeIn(animationSpec = tween(delayMillis = 300)),
                exit = fadeOut(),
                content = ScheduleListContent(items, onSelect, onAction, 1)
            )
        }
    }
}
