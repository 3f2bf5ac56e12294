package app.locationmandatory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.codec.LocationAlertDialog
import app.codec.Localization
import app.json.JsonCodec
import app.jsonconfig.CodecBuilder
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import java.net.URLDecoder
import tormevan.app.ui.screens.locationmandatory.LocationMandatoryArgs

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the alert that the end of a
 * ride needs the rider's location (EndRidePhotoViewModel.showLocationRequiredAlert), as the location
 * alert (LocationAlertDialog) with the message its args name; its button closes it.
 */
object LocationMandatoryContent {
    /** The bottom sheet of locationMandatoryRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, entry: Any?, _: Any?, _: Any? -> LocationMandatorySheet(entry as e4.m_2) }, true, 0)
}

@Composable
private fun LocationMandatorySheet(entry: e4.m_2) {
    val navController = NavigationLocals.localNavigator.current
    val args = remember(entry) {
        val encoded = entry.savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        JsonCodec(CodecBuilder(1)).adapter(LocationMandatoryArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
    }
    LocationAlertDialog(LocalProviders.resourceProvider.current as Localization, args.message, false, true, false) {
        navController.popBackStack("locationMandatoryRoute/{argumentPlaceholder}", true)
    }
}
