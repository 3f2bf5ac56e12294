package logout

import kotlinx.coroutines.CoroutineScope
import navigation.Logout
import kotlin.coroutines.Continuation

/**
 * The logout the dialog confirms: the session forgets its token and the navigator carries out the
 * app's Logout (the registration graph in place of the home graph).
 */
class LogoutJob(
    private val viewModel: LogoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionManager.saveToken("")
        viewModel.navigator.navigate(Logout)
    }
}
