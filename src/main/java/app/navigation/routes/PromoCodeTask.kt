package app.navigation.routes

import kotlinx.coroutines.CoroutineScope

/** The add-promo-code screen's start (ViewStateCallback kind 27): the repository's fetch (ActionCollector). */
fun PromoCodeTask(viewModel: AddPromoCodeViewModel): suspend CoroutineScope.() -> Unit = {
    ActionCollector(viewModel).invoke()
}
