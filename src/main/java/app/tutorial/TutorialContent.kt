/*
 * Draws the tutorial route from the view model's state. When the pages show and the current index
 * points at a step, it adds a page counter and an embedded video view for that step, built by
 * ScreenActionFunction branch 2. The next and close buttons always show and hand the view model to
 * NavigationActionInvoker 19 and 20, whatever the state holds.
 */
package app.tutorial

import android.content.Context
import android.widget.VideoView
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigationActionInvoker
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import home.ScreenActionFunction

/**
 * Route content of the home graph (NavigationEffectHandler kind 11): the tutorial over its view
 * model. While the pages show, the page's number and its step's video (the view that
 * ScreenActionFunction branch 2 builds); next and close are NavigationActionInvoker 19 and 20.
 */
object TutorialContent {
    /** The screen of tutorialRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<TutorialViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val state = viewModel.store.state.collectAsState().value as TutorialState
        Column {
            // getOrNull makes an out-of-range page, such as index 0 of the empty list before
            // loading, draw no video instead of throwing.
            val step = state.pages.getOrNull(state.currentPage)
            if (state.showPages && step != null) {
                // Pages count from one: currentPage 0 of 3 steps reads "1 / 3".
                Text("${state.currentPage + 1} / ${state.pages.size}")
                // Keyed by page, so each page change starts the remembered video, prepared and
                // completed values afresh rather than carrying them over.
                key(state.currentPage) {
                    val video = remember { mutableStateOf<Any?>(null) }
                    val completed = remember { mutableStateOf<Any?>(false) }
                    val prepared = remember { mutableStateOf<Any?>(false) }
                    @Suppress("UNCHECKED_CAST")
                    val factory = ScreenActionFunction(step, prepared, video, completed, 2) as (Context) -> VideoView
                    AndroidView(factory, null, null, null, null, currentComposer, 0, 0)
                }
            }
            Button(onClick = NavigationActionInvoker(19, viewModel)) { Text(resources.getString("tutorial.next")) }
            Button(onClick = NavigationActionInvoker(20, viewModel)) { Text(resources.getString("tutorial.close")) }
        }
    }, true, 0)
}
