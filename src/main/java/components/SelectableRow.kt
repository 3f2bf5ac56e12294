package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import swipe.SwipeAction

/**
 * A row of a list that takes clicks while [enabled] and not [isLoading], its [content] laid out in
 * a row; with a [swipe], the row can be swiped from the end to the start, showing the swipe's
 * background behind it.
 */
@Composable
fun SelectableRow(onClick: () -> Unit, enabled: Boolean, isLoading: Boolean, swipe: SwipeAction?, content: M0.b_2) {
    if (swipe == null) {
        Row(Modifier.clickable(enabled = enabled && !isLoading) { onClick() }) { content.invoke(this, currentComposer, 0) }
    } else {
        SwipeToDismissBox(
            swipe.state,
            backgroundContent = { swipe.background.invoke(RowScopeInstance, currentComposer, 0) },
            enableDismissFromStartToEnd = false,
        ) {
            Row(Modifier.clickable(enabled = enabled && !isLoading) { onClick() }) { content.invoke(this, currentComposer, 0) }
        }
    }
}
