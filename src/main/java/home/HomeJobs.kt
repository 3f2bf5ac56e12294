package home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tormevan.rider.session.HomeViewModel
import tormevan.rider.session.UserRefresher

// The home screen's jobs that NavigationActionFunction 8 to 11 launch in the home view model's
// scope, each handing on to the view model's own members. The continuation slots are the ones the
// caller passes (always null).

/** The home screen's start: the flows load unless they are loaded. */
class HomeStartJob(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.start()
}

/** The flows load again. */
class HomeLoadJob(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}

/** The signed-in rider is fetched again (UserRefresher). */
class HomeSyncJob(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UserRefresher(viewModel)
}

/** The connection is checked: once online, the flows load again. */
class HomeCheckJob(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.connectivity.connectionFlow.first().isOnline) viewModel.refresh()
    }
}
