package app.addoninfo

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.NavigationLocals
import app.routes.RouteResultKey
import java.net.URLDecoder
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.app.ui.screens.addoninfo.AddonInfoNavigationCheckChangeResult

/** Route content of the root graph (NavigationEffectHandler kind 11). */
object AddonInfoContent {
    /** The bottom sheet of addonInfoRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, entry: Any?, _: Any?, _: Any? -> AddonInfoSheet(entry as e4.m_2) }, true, 0)
}

/**
 * The add-on of the route's args: its title and price, and while it can be changed, its check;
 * each change is left for the home route (AddonInfoNavigationCheckChangeResult).
 */
@Composable
private fun AddonInfoSheet(entry: e4.m_2) {
    val navigator = NavigationLocals.localNavigator.current
    val args = remember(entry) {
        val encoded = entry.savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        ArgsJson(ArgsJsonOptions(1)).adapter(AddonInfoArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
    }
    val checked = remember(entry) { mutableStateOf(args.isSelected) }
    Column {
        Text(args.addon.title)
        Text(args.addon.price)
        if (args.editable) {
            Checkbox(checked.value, onCheckedChange = {
                checked.value = it
                navigator.getBackStackEntry("homeRoute").savedStateHandle[RouteResultKey.AddonInfoNavigationCheckChangeResult.name] =
                    AddonInfoNavigationCheckChangeResult(args.addon.id, it)
            })
        }
    }
}
