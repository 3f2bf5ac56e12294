package tormevan.rider.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import requests.isRequestFailure

/**
 * What the home screen runs each time it is started: the flows load when none are loaded yet, the
 * signed-in user is refreshed (UserRefresher), and the rider's running ride is asked for (StatusObserver).
 */
fun StartedCollectBlock(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.refresh(false)
    launch { UserRefresher(viewModel) }
    // A running ride that can't be asked for (no server, an unreadable answer) is asked for again at the next start.
    launch {
        try {
            StatusObserver(viewModel)
        } catch (e: Exception) {
            if (!isRequestFailure(e)) throw e
        }
    }
}
