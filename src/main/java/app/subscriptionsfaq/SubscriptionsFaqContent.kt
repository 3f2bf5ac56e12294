package app.subscriptionsfaq

import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.ui.content.ContentLambda
import app.ui.screens.ComposeContentLambda
import faq.FaqViewModel
import navigation.NavigateUp

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the app's FAQ screen
 * (ComposeContentLambda's last kind: a top bar titled subscription.faq whose back goes up through
 * the view model's navigator, then each question and its answer, a loader while none have loaded)
 * over FaqViewModel.
 */
object SubscriptionsFaqContent {
    /** The screen of subscriptionsFaqRoute. */
    @JvmField
    val content = ContentLambda({ _: Any?, _: Any?, composer: Any?, _: Any? ->
        val viewModel = hiltViewModel<FaqViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        ComposeContentLambda(cj.a_2(resources.strings), { viewModel.navigator.navigate(NavigateUp) },
            viewModel.items.collectAsState().value, 8).invoke(composer, 0)
    }, true, 0)
}
