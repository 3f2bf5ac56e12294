package app.supportarea

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.deeplink.SupportViewModel
import app.navigation.NavigationEffectHandler
import app.navigation3.NavigationLocals
import kotlinx.coroutines.launch
import tormevan.rider.data.support.SupportScreenResponse

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the choice of the support
 * area, which the support screen's OpenSelectArea opens over it (RouteLambda case 24). It lists the
 * areas of the support route's answer (the one chosen there can't be chosen again); a choice is
 * kept for the support flow (SupportViewModel.onItemSelected), and then SupportAreaAction closes it
 * (NavigationEffectHandler kind 9).
 */
object SupportAreaContent {
    /** The bottom sheet of supportSelectAreaRoute. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? -> SupportAreaSheet() }, true, 0)
}

@Composable
private fun SupportAreaSheet() {
    val navController = NavigationLocals.localNavigator.current
    val viewModel = hiltViewModel<SupportViewModel>(navController.getBackStackEntry("supportRoute/{argumentPlaceholder}"))
    val response by viewModel.screenBodyState.collectAsState()
    val selectedIndex by viewModel.selectedIndexFlow.collectAsState()
    val onAction = remember(navController) { NavigationEffectHandler(navController, 9) }
    val scope = rememberCoroutineScope()
    Column {
        (response as SupportScreenResponse?)?.areas.orEmpty().forEachIndexed { index, area ->
            Button({
                scope.launch {
                    viewModel.onItemSelected(index)
                    onAction.invoke(SupportAreaAction)
                }
            }, enabled = index != selectedIndex) { Text(area) }
        }
    }
}
