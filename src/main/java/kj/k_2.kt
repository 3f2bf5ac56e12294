package kj

import app.navigation3.ScreenViewModel
import kotlinx.coroutines.CoroutineScope

/** The navigator's job after a logout: the navigation events the signed-out session left are dropped. */
class k_2(
    private val navigator: ScreenViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.clear()
    }
}
