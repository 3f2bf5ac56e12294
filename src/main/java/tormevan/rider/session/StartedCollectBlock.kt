package tormevan.rider.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the home screen runs each time it is started: the flows load when none are loaded yet, and
 * the signed-in user is refreshed (UserRefresher).
 */
fun StartedCollectBlock(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.refresh(false)
    launch { UserRefresher(viewModel) }
}
