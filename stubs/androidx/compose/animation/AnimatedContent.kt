// Part of the animation stand-in: AnimatedContent and its transition scope. No transition runs: the
// content for the target state shows at once; transition specs are asked for nothing.
package androidx.compose.animation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

interface AnimatedContentScope : AnimatedVisibilityScope, Y.i_2, routes.RouteScope

/** The scope a transition spec gets: the state it leaves (initialState) and the one it goes to (targetState). */
interface AnimatedContentTransitionScope<S> : Y.k_2, animation.TransitionScope, transition.NavEntry<S>

/** A transition from [initialState] to [targetState] (Y.p_2 is the one implementation). */
fun <S> AnimatedContentTransitionScope(initialState: S, targetState: S): AnimatedContentTransitionScope<S> =
    Y.p_2(initialState, targetState)

class ContentTransform(@JvmField val targetContentEnter: EnterTransition, @JvmField val initialContentExit: ExitTransition) : Y.y_2

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

/** A slide into the container, towards a side (0 left, 1 right, 2 up, 3 down, 4 start, 5 end). */
class Slide(@JvmField val towards: Int, @JvmField val entering: Boolean)

fun AnimatedContentTransitionScope<*>.slideIntoContainer(towards: Int): EnterTransition = EnterTransition(Slide(towards, true))

fun AnimatedContentTransitionScope<*>.slideOutOfContainer(towards: Int): ExitTransition = ExitTransition(Slide(towards, false))

private object AnimatedContentScopeImpl : AnimatedContentScope

/** AnimatedContent in the Java form: content(scope, targetState, composer, changed) for the target. */
fun <S> animatedContent(targetState: S, modifier: Modifier?, content: Function4<Any?, Any?, Any?, Any?, *>, composer: E0.m_2) {
    UiNodes.emit("AnimatedContent", modifier) { content.invoke(AnimatedContentScopeImpl, targetState, composer, 0) }
}
