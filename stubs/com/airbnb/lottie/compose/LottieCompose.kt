// Stand-in for Lottie's Compose API (Lottie is not served): a composition is the raw resource it
// names (it is not parsed), and LottieAnimation adds a node with that resource as its value;
// nothing is drawn or animated.
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

sealed interface LottieCompositionSpec {
    data class RawRes(val resId: Int) : LottieCompositionSpec
}

/** What would be parsed from the spec's animation file. */
data class LottieComposition(val spec: LottieCompositionSpec)

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): State<LottieComposition?> =
    remember(spec) { mutableStateOf(LottieComposition(spec)) }

class LottieDynamicProperty<T>(val property: T, val value: T, val keyPath: List<String>)

class LottieDynamicProperties(val properties: List<LottieDynamicProperty<*>>)

@Composable
fun <T> rememberLottieDynamicProperty(property: T, value: T, vararg keyPath: String): LottieDynamicProperty<T> =
    remember(property, value) { LottieDynamicProperty(property, value, keyPath.toList()) }

@Composable
fun rememberLottieDynamicProperties(vararg properties: LottieDynamicProperty<*>): LottieDynamicProperties =
    LottieDynamicProperties(properties.toList())

@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    iterations: Int = 1,
    dynamicProperties: LottieDynamicProperties? = null,
) {
    UiNodes.emit("LottieAnimation", modifier, { value = composition?.spec })
}
