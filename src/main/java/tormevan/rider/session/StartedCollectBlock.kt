package tormevan.rider.session

import kotlinx.coroutines.CoroutineScope

/** What the home screen runs each time it is started: the flows load when none are loaded yet. */
fun StartedCollectBlock(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.refresh(false)
}
