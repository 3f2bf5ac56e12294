package app.navigation.routes

import kotlinx.coroutines.CoroutineScope
import requests.isRequestFailure

/**
 * The add-promo-code screen's start (ViewStateCallback kind 27): the repository's fetch (ActionCollector).
 * A fetch that fails (no server, an unreadable answer) leaves the rider's codes as they were.
 */
fun PromoCodeTask(viewModel: AddPromoCodeViewModel): suspend CoroutineScope.() -> Unit = {
    try {
        ActionCollector(viewModel).invoke()
    } catch (e: Exception) {
        if (!isRequestFailure(e)) throw e
    }
}
