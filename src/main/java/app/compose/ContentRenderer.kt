/*
 * Draws one of two fixed pieces of composable UI, chosen by kind. Kind 0 triggers the permission
 * prompt with a null argument. Any other kind shows the placeholder inside a full-width column
 * that is 200 dp tall.
 */
package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.PlaceholderContent
import app.ui.triggerPermissionPrompt

/**
 * Renders either the permission prompt or a 200 dp tall column, depending on [kind].
 */
internal class ContentRenderer(private val kind: Int) {

    @Composable
    fun render(scope: Any?) {
        when (kind) {
            0 -> triggerPermissionPrompt(null)
            else -> {
                val cd = Modifier.fillMaxWidth().height(200.dp)
                Column(modifier = cd) {
                    PlaceholderContent()
                }
            }
        }
    }

    /**
     * Two shared instances cover both branches, kind 0 and kind 1.
     */
    companion object {
        val OVERLAY = ContentRenderer(0)
        val CONTAINER = ContentRenderer(1)
    }
}
