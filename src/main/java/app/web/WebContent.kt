/*
 * Decodes the route's WebViewArgs from the back-stack entry's saved state. It then shows the title
 * from those arguments above a full-size web view screen. The arguments, the web view model and
 * the web view client are each remembered per entry, so they are built once for an entry and
 * reused across recompositions.
 */
package app.web

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.json.JsonCodec
import app.json.JsonParserConfig
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.ui.stringResource
import app.webview.UrlContent
import app.webview.WebViewComposables
import app.webview.WebViewModel
import app.webview2.ExternalSchemeWebViewClient
import compose.StoreHolder
import e4.m_2
import home.HomeState
import java.net.URLDecoder
import modifier.EmptyModifier
import tormevan.app.ui.screens.webview.WebViewArgs

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): webViewRoute shows its
 * WebViewArgs' title and page, the page in the app's web view composable
 * (WebViewComposables) with the app's web view client, which hands messenger links to an intent.
 */
object WebContent {
    /** The screen of webViewRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, entry: Any?, composer: Any?, _: Any? -> WebPage(entry as m_2, composer as runtime.Composer) }, true, 0)

    private fun WebPage(entry: m_2, composer: runtime.Composer) {
        // The argument is URL-decoded as UTF-8 and parsed as JSON. A missing argumentPlaceholder
        // throws, and a null parse result fails at the !! operator.
        val args = remember(entry) {
            JsonCodec(JsonParserConfig(1)).adapter(WebViewArgs::class.java).fromJson(
                URLDecoder.decode(entry.savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
            )!!
        }
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The page's URL comes from the decoded arguments, so the model is keyed to the same entry
        // as args.
        val state = remember(entry) { WebViewModel(UrlContent(args.url)) }
        val client = remember(entry) {
            // The client gets two fresh states, one starting null and one starting false. It also
            // gets the composition's coroutine scope wrapped in HomeState, a new StoreHolder and
            // the current context.
            ExternalSchemeWebViewClient(
                mutableStateOf<Any?>(null) as compose.MutableState, HomeState(scope), StoreHolder(),
                mutableStateOf<Any?>(false) as compose.MutableState, null, context,
            )
        }
        Column(Modifier.fillMaxSize()) {
            // The title is a key resolved through the resource provider taken from LocalProviders.
            Text(stringResource(resources, args.title))
            // Both callback slots get lambdas that do nothing. The composer is the one handed to
            // the route content, and the changed flags are 0.
            WebViewComposables.WebViewScreen(state, EmptyModifier.INSTANCE, true, null, { _: Any? -> }, { _: Any? -> }, client, null, null, composer, 0)
        }
    }
}
