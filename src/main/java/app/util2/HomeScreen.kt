/*
 * Builds a home screen in Compose: a bottom bar of flow tabs, the drawer-wrapped home content with
 * its view-model side effects, a one-shot toast, and a helper that starts a suspend block.
 * HomeContent keeps the selected flow in saveable state and hands that same state to the drawer
 * content, the rider content and FlowForwarder, so a selection made in one place is seen by the
 * others. The drawer's current and target values decide whether the scrim shows and whether back
 * presses are taken. runSuspend runs a block without dispatching and feeds any immediate result
 * into its first holder.
 */
package app.util2

import android.os.Build
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.White
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import flows.FlowId
import app.flow3.FlowMapper
import uikit.StringResources
import profiletab.ProfileTabViewModel as PermissionViewModel
import app.resources.ResourceProvider
import app.image.RemoteImage
import e4.m_2 as HomeRoute
import e4.E_2 as HomeRouteNavigator
import app.theme.LocalThemeColors as ThemeColors
import app.theme.ThemePalette
import app.ui.DrawerScaffold
import app.ui.DrawerStateHolder
import app.ui.DrawerValue
import app.ui.HomeDrawerContent
import app.ui.rider.RiderScreenContent
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tormevan.rider.data.app.ControlFlow
import tormevan.rider.session.ConnectionChecker
import tormevan.rider.session.FlowForwarder
import tormevan.rider.session.HomeViewModel
import tormevan.rider.session.LifecycleLauncher
import tormevan.rider.session.NotificationPermissionRequester

/**
 * Draws a row anchored to the bottom of the enclosing box, with one equally weighted column per
 * flow; onSizeChanged is attached before navigationBarsPadding and the horizontal padding, so the
 * size it reports includes the navigation-bar inset.
 */
@Composable
fun BoxScope.FlowList(resources: ResourceProvider, flows: List<ControlFlow>, selected: FlowId?, onFlowClick: (FlowId) -> Unit, onSizeChanged: (LayoutCoordinates) -> Unit) {
    Row(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .then(
                // Below API 28 a plain elevation shadow with the sheet's shape is drawn
                if (Build.VERSION.SDK_INT < 28) {
                    Modifier.shadow(10.dp, RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
                } else {
                    // Both shadow variants come before clip in the chain, so the shadow is drawn
                    // around the rounded top instead of being cut off by it.
                    elevatedShadow(14.dp)
                }
            )
            .clip(RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
            .sheetSurface()
            .background(Color.White)
            .fillMaxWidth()
            .onGloballyPositioned(onSizeChanged)
            .navigationBarsPadding()
            .padding(start = 18.dp, end = 18.dp)
    ) {
        for (flow in flows) {
            // Flows that FlowMapper maps to null add no column, so the weights split only among
            // the rest; with four flows and one unmapped, each column takes a third of the width.
            val id = FlowMapper.map(flow) ?: continue
            val label = StringResources.get(resources, flow.c)
            // A null selection matches no id, so no tab is highlighted until a flow is chosen.
            val isSelected = selected == id
            // This colour tints the icon below and matches the label colour, so the icon and label
            // of a tab change colour together.
            val background = if (isSelected) ThemeColors.current.primary else ThemePalette.inactive
            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .then(
                        if (!isSelected) {
                            Modifier.clickable(
                                interactionSource = null,
                                indication = ripple(
                                    bounded = false,
                                    radius = 50.dp,
                                    color = ThemeColors.current.primary.copy(alpha = 0.2f).compositeOver(Color.White)
                                ),
                                onClick = { onFlowClick(id) }
                            )
                        } else {
                            Modifier
                        }
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                RemoteImage(
                    flow.b,
                    Modifier.padding(top = 19.dp).size(30.dp),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(background)
                )
                val textColor = if (isSelected) ThemeColors.current.primary else ThemePalette.inactive
                Text(
                    text = label,
                    modifier = Modifier.padding(top = 6.dp, bottom = 4.dp),
                    color = textColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
fun HomeContent(navigator: HomeRouteNavigator, route: HomeRoute, onBack: (String) -> Unit, viewModel: HomeViewModel = hiltViewModel(), permissionViewModel: PermissionViewModel = hiltViewModel(), onNavigate: (HomeRoute) -> Unit) {
    // The value stored under "homeRoute" is read again only when route changes, not on every
    // recomposition.
    val homeRoute = remember(route) { navigator.get("homeRoute") }
    val drawer = DrawerScaffold.rememberState()
    val drawerValue = drawer.drawerState.currentValue
    val drawerValue1 = drawer.drawerState.targetValue
    // Open counts as true while the drawer is animating toward open, not only once it has settled;
    // the state is rebuilt whenever either drawer value changes.
    val isOpen = remember(drawerValue, drawerValue1) {
        androidx.compose.runtime.mutableStateOf(drawer.drawerState.currentValue == DrawerValue.Open || drawer.drawerState.targetValue == DrawerValue.Open)
    }
    val scope = rememberCoroutineScope()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Saveable, so the chosen flow survives configuration changes; it starts as null.
    val selectedFlow = rememberSaveable { mutableStateOf<FlowId?>(null) }
    // Keyed on the selected flow, so this effect is cancelled and restarted on each selection
    // change.
    LaunchedEffect(selectedFlow.value) {
        ConnectionChecker(null, viewModel, mutableStateOf(true), mutableStateOf(false))
    }
    val notifyPermission = rememberSaveable { mutableStateOf(false) }
    val background = ThemePalette.scrim.copy(alpha = 0.8f)
    // With gestures disabled, the drawer moves only through code such as DrawerStateHolder.close
    // or whatever the passed state holders call.
    DrawerScaffold.Layout(
        drawerContent = { HomeDrawerContent(permissionViewModel, scope, drawer, selectedFlow) },
        state = drawer,
        gesturesEnabled = false,
        scrimColor = background,
        isOpen = isOpen.value,
        content = {
            RiderScreenContent(viewModel, lifecycle, selectedFlow, navigator, route, onNavigate, homeRoute, onBack, scope, notifyPermission)
        }
    )
    // The Unit key makes this run once while HomeContent stays in composition, not on each
    // selection change.
    LaunchedEffect(Unit) {
        FlowForwarder(viewModel, selectedFlow, drawer.drawerState, scope)
    }
    // The back handler exists only while the drawer targets Open, so at other times back presses
    // go to other handlers.
    if (drawer.drawerState.targetValue == DrawerValue.Open) {
        BackHandler {
            DrawerStateHolder.close(scope, drawer)
        }
    }
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices pass null to
    // the requester.
    val postNotifications = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        rememberPermissionRequest(
            "android.permission.POST_NOTIFICATIONS",
            viewModel::setNeverAskAgainPostNotificationPermission,
            viewModel::resetNeverAskAgainPostNotificationPermission,
            {}
        )
    } else {
        null
    }
    // Saveable like notifyPermission, so this flag is kept across configuration changes.
    val permissionAsked = rememberSaveable { mutableStateOf(false) }
    // Runs again whenever the permission request object or notifyPermission changes.
    LaunchedEffect(postNotifications, notifyPermission.value) {
        NotificationPermissionRequester.request(postNotifications, viewModel, notifyPermission, permissionAsked)
    }
    LaunchedEffect(lifecycle) {
        LifecycleLauncher(lifecycle, viewModel)
    }
    // Started once per entry into composition; a configuration change that recreates the
    // composition runs it again.
    LaunchedEffect(Unit) {
        viewModel.start()
    }
}

/**
 * Shows the toast once for each distinct message, because the effect is keyed on it: recomposing
 * with the same text shows nothing new.
 */
@Composable
fun ShowMessage(message: String) {
    val context = LocalContext.current
    LaunchedEffect(message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Starts block with second as its argument and first as its completion, without a dispatcher;
 * returns COROUTINE_SUSPENDED when the block or first has not finished, or else the unwrapped
 * value.
 */
fun runSuspend(first: CoroutineScopeHolder, second: CoroutineScopeHolder, block: suspend (CoroutineScopeHolder) -> Any?): Any? {
    // An exception thrown before the first suspension is wrapped as Failure, so it goes through
    // first.resume like a normal result.
    val result = try {
        block.startCoroutineUninterceptedOrReturn(second, first)
    } catch (e: Throwable) {
        CoroutineLaunchers.Failure(e)
    }
    // A suspended block will later resume first by itself, so here the marker is returned at once.
    if (result !== COROUTINE_SUSPENDED) {
        val value = first.resume(result)
        // When first reports PENDING the result is not ready yet, so the code falls through to the
        // suspended marker.
        if (value !== CoroutineLaunchers.PENDING) {
            // A Failure coming back from first is rethrown with its original cause rather than
            // returned as a value.
            if (value is CoroutineLaunchers.Failure) {
                throw value.cause
            }
            return CoroutineLaunchers.unwrap(value)
        }
    }
    return COROUTINE_SUSPENDED
}
