package tormevan.rider.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the home screen runs each time it is started: the flows load when none are loaded yet, the
 * signed-in user is refreshed (UserRefresher), and the rider's running ride is asked for (StatusObserver).
 */
fun StartedCollectBlock(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.refresh(false)
    launch { UserRefresher(viewModel) }
    launch { StatusObserver(viewModel) }
}
