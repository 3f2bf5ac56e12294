@file:JvmName("SupportKt")

package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.deeplink.SupportViewModel
import app.navigation3.LocalProviders
import app.support.CardSupportScreens
import deeplinks.DeepLinkNone
import home.ScreenActionFunction
import tormevan.rider.data.support.SupportScreenResponse

/**
 * The support screen of supportRoute (ComposeUpdateLambda case 24 restarts it): the backend's
 * answer for [viewModel] (the route entry's own when null), whose areas choose the one it shows.
 * [onAction] is the handler of the screen's deep-link actions (RouteLambda case 24); an item's click
 * goes through ScreenActionFunction's support branch (3): e-mail and call items start their intents,
 * tutorial, web page and chat items hand [onAction] their action. The area's title hands it
 * OpenSelectArea, which opens the choice of the area; the back button hands it DeepLinkNone, which
 * closes the screen.
 */
fun SupportScreen(viewModel: SupportViewModel?, onAction: Function1<Any?, Any?>?, composer: Composer?, changed: Int) {
    val model = viewModel ?: hiltViewModel<SupportViewModel>()
    val response by model.screenBodyState.collectAsState()
    val selectedIndex by model.selectedIndexFlow.collectAsState()
    val onItemClick = ScreenActionFunction(onAction, model, LocalContext.current, LocalProviders.resourceProvider.current, 3)
    val onBack = { onAction?.invoke(DeepLinkNone) }
    CardSupportScreens.supportScreen(onBack, response as SupportScreenResponse?, onItemClick, response == null, selectedIndex, onAction, composer, 0)
}
