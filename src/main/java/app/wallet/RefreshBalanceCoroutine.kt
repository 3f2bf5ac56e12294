/*
 * Sends the auto top-up switch and returns the request flow's first emission.
 */
package app.wallet

import kotlinx.coroutines.flow.first

public suspend fun WalletViewModel.refreshBalance(
    enabled: Boolean
) = autoTopUpRepository.setAutoTopUp(enabled).flow.first()
