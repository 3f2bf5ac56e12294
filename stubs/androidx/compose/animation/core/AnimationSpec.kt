// Stand-in for androidx.compose.animation.core (Compose is not served): specs keep their timings;
// nothing animates, an Animatable is at its target at once.
package androidx.compose.animation.core

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

open class TweenSpec<T>(@JvmField val durationMillis: Int = 300, @JvmField val delay: Int = 0) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)
