package app.wallet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What the wallet screen's start launches to follow its add-card prompt's flag (collectNavigationEffect). */
class WalletUpdatesCollector(
    private val viewModel: WalletViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectNavigationEffect(viewModel)
}
