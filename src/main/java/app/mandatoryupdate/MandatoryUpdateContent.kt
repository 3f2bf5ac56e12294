package app.mandatoryupdate

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.codec.Dialogs
import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import java.net.URLDecoder
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs

/**
 * Route content of the root graph (NavigationEffectHandler kind 11, TaxiNavGraphBuilder): the
 * mandatory update dialog. It takes no dismiss (an update is required); its button opens the
 * download address of the route's args.
 */
object MandatoryUpdateContent {
    /** The dialog of mandatoryUpdateRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ entry: Any?, composer: Any?, _: Any? ->
        val args = remember(entry) {
            val encoded = (entry as e4.m_2).savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
            ArgsJson(ArgsJsonOptions(1)).adapter(MandatoryUpdateDialogArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
        }
        val context = LocalContext.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val download = {
            args.globalDownloadUrl?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            Unit
        }
        Dialogs.AppDialog(null, null, null, resources.getString("mandatory.update.title"), 0L, resources.getString("mandatory.update.message"), 0L, null,
            null, null, resources.getString("mandatory.update.download"), download, 0L, false, false, null, null, null, null, null, null, 0L, null,
            composer as E0.m_2, 0, 0, 0, 0)
    }, true, 0)
}
