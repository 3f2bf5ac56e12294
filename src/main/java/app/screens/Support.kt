@file:JvmName("SupportKt")

package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.deeplink.SupportViewModel
import app.support.CardSupportScreens
import kotlinx.coroutines.launch
import tormevan.rider.data.support.SupportScreenResponse

/**
 * The support screen of supportRoute (ComposeUpdateLambda case 24 restarts it): the backend's
 * answer for [viewModel] (the route entry's own when null), whose areas choose the one it shows.
 * [onAction] is the handler of the items' deep-link actions (RouteLambda case 24); an item's click
 * goes through ScreenActionFunction's support branch, which is not in the build yet, so the items
 * are shown and not bound.
 */
fun SupportScreen(viewModel: SupportViewModel?, onAction: Function1<Any?, Any?>?, composer: Composer?, changed: Int) {
    val model = viewModel ?: hiltViewModel<SupportViewModel>()
    val response by model.screenBodyState.collectAsState()
    val selectedIndex by model.selectedIndexFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val onAreaSelected: (Any?) -> Unit = { index -> scope.launch { model.onItemSelected(index as Int) } }
    CardSupportScreens.supportScreen(null, response as SupportScreenResponse?, null, response == null, selectedIndex, onAreaSelected, composer, 0)
}
