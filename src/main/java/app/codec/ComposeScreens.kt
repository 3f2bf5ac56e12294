/*
 * Builds Compose UI: a looping, tinted progress animation and an account screen. ContentScreen
 * gets a ViewModel keyed by account and screen, turns its flows into state and hands plain values
 * to ContentBody. ContentBody starts ContentEffect as a keyed side effect and draws ItemColumn.
 */
package app.codec

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.R
import app.theme.ThemePalette
import app.ui.collectors.RideViewModel
import app.ui.collectors.VehicleViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.airbnb.lottie.compose.LottieAnimation as LottieView

@Composable
public fun LottieAnimation(
    modifier: Modifier = Modifier,
    color: Color = ThemePalette.accent,
    size: Dp = 30.dp,
) {
    // The composition loads asynchronously, so its value can be null until loading finishes.
    LottieView(
        composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.progress)).value,
        modifier = modifier.size(size),
        iterations = Int.MAX_VALUE,
        dynamicProperties =
            rememberLottieDynamicProperties(
                rememberLottieDynamicProperty(
                    LottieProperty.COLOR_FILTER,
                    SimpleColorFilter(color.toArgb()),
                    "**",
                ),
            ),
    )
}

@Composable
public fun ContentScreen(
    top: String,
    accountRef: ContentSource,
    handshake: Boolean,
    chainConfig: (Any) -> Unit,
    factories: List<@JvmSuppressWildcards ViewModelProvider.Factory>,
    modifier: Modifier,
) {
    // Combines account id and top, e.g. id "a1" and top "home" give "a1_home", so each pair gets
    // its own ViewModel in the current owner.
    val spec = "${accountRef.id}_$top"
    val viewModel: RideViewModel =
        viewModel(
            key = spec,
            factory = VehicleViewModelFactory(factories, accountRef),
        )

    // collectAsState makes this composable recompose whenever savedCards or portalState emits.
    val cards = viewModel.savedCards.collectAsState()
    val portal = viewModel.portalState.collectAsState()

    ContentBody(
        title = accountRef.id,
        handshake = handshake,
        chainConfig = chainConfig,
        vm = viewModel.itemProvider,
        savedCards = cards.value,
        webhookJson = viewModel.entries,
        portal = portal.value,
        modifier = modifier,
    )
}

@Composable
public fun ContentBody(
    title: String,
    handshake: Boolean,
    chainConfig: (Any) -> Unit,
    vm: ItemProvider,
    savedCards: Set<SavedPaymentMethod>,
    webhookJson: List<Any?>,
    portal: PortalState,
    modifier: Modifier,
) {
    // Keyed on title, which is the account id, and on the item provider, so the effect restarts when
    // the account or ViewModel changes and is cancelled when this leaves composition.
    LaunchedEffect(title, vm) { ContentEffect(vm, chainConfig) }
    ItemColumn(savedCards, handshake, webhookJson, portal, modifier)
}
