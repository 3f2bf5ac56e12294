package app.errordialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.apierror.DialogArgsAdapter
import app.json.JsonCodec
import app.jsonconfig.CodecBuilder
import app.navigation3.NavigationResultItem
import app.navigation3.PopBackStackUpTo
import app.navigation3.ScreenViewModel
import app.routes.RouteResultKey
import java.net.URLDecoder
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * The API error dialog's view model (apiErrorRoute): the dialog's args, read from the route as
 * DialogRoute writes them (URL-encoded JSON), and the navigator that dismissing it goes through.
 */
class ErrorDialogViewModel(savedStateHandle: SavedStateHandle, val navigator: ScreenViewModel) : ViewModel() {
    @JvmField
    val args: DialogArgs = CodecBuilder(1).let { codecs ->
        codecs.add(DialogArgsAdapter.factory)
        JsonCodec(codecs).adapter(DialogArgs::class.java)
            .parse(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder")!!, "utf-8"))!!
    }

    /**
     * Closes the dialog, leaving its result code for the route that shows next
     * (ApiErrorNavigationResult); args naming a route to clear up to go back to that route.
     */
    fun dismiss() {
        val result = NavigationResultItem(RouteResultKey.ApiErrorNavigationResult.name, null, rj.b_2(args.resultCode))
        val clearUpTo = args.followUpNavigationRouteToClearUpTo
        navigator.navigate(if (clearUpTo == null) PopBackStackUpTo(ROUTE, true, result) else PopBackStackUpTo(clearUpTo, false, result))
    }

    private companion object {
        const val ROUTE = "apiErrorRoute/{argumentPlaceholder}"
    }
}
