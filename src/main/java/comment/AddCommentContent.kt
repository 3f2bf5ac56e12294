package comment

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider
import app.autofill.RouteLambda
import home.TaxiCalendarUiState
import screens.TaxiAddCommentContent
import screens.TaxiAddCommentViewModel
import typography.TextAppearance
import units.DpValue

/**
 * Route content of the taxi graph (TaxiNavGraphBuilder): the app's comment editor
 * (TaxiAddCommentContent, variant 0) over the sheet's view model. A saved comment becomes the ride
 * request's comment (the view model of the taxiRequestRideRoute entry) and the sheet closes.
 */
object AddCommentContent {
    /** The sheet of taxiAddComment/{argumentPlaceholder}. */
    @JvmField
    val CONTENT = M0.b_2({ scope: Any?, _: Any?, _: Any?, _: Any? ->
        val navigator = NavigationLocals.NAVIGATOR.current
        val viewModel = hiltViewModel<TaxiAddCommentViewModel>()
        val request = hiltViewModel<TaxiCalendarUiState>(navigator.route("taxiRequestRideRoute/{argumentPlaceholder}"))
        val strings = LocalProviders.resourceProvider.current as ResourceProvider
        // A saved comment becomes the request's comment and the sheet closes; a reset closes it (RouteLambda case 6).
        val onAction = RouteLambda(6, navigator, request)
        // The editor reads the text style as the stand-in's TextAppearance, the style's other name.
        val style = LocalTextStyle.current
        CompositionLocalProvider(LocalTextStyle.provides(TextAppearance(style.color, style.fontSize, style.fontWeight, style.fontFamily,
            style.letterSpacing, style.textAlign, style.lineHeight))) {
            TaxiAddCommentContent(viewModel, LocalSoftwareKeyboardController.current, strings, onAction, strings.translate("taxi.comment.hint"), 0)
                .invoke(scope, DpValue(360f), currentComposer, 0)
        }
    }, true, 0)
}
