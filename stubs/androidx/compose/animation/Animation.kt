// Stand-in for androidx.compose.animation (Compose is not served): no animation runs here, so a
// transition ends at once and AnimatedVisibility shows its content exactly while visible is true.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

open class EnterTransition(@JvmField val slide: Slide? = null) {
    companion object {
        @JvmField val None: EnterTransition = EnterTransition()
    }
}

open class ExitTransition(@JvmField val slide: Slide? = null) {
    companion object {
        @JvmField val None: ExitTransition = ExitTransition()
    }
}

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition()

fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition()

interface AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) {
        UiNodes.emit("AnimatedVisibility", modifier) { object : AnimatedVisibilityScope {}.content() }
    }
}
