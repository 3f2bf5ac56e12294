package app.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box

/** What ItemListContent shows while it has no list yet: an empty box. */
internal object EmptyListContent {
    @JvmField
    val content: AnimatedVisibilityScope.() -> Unit = { Box() }
}
