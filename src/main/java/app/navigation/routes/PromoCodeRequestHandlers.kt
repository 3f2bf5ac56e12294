package app.navigation.routes

import app.api.ApiException
import app.payment.ViewStateCallback
import app.util2.DialogRoute
import tormevan.core.ui.screens.apierror.DialogArgs
import uikit.StateViewModel

/** A redeemed code: its answer's message shows in the screen's redeemed-code dialog (ViewStateCallback kind 28). */
class PromoCodeRedeemedHandler(private val viewModel: AddPromoCodeViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(response: Any?): Any? {
        StateViewModel.launchWithCollector(viewModel, ViewStateCallback(28, response))
        return Unit
    }
}

/** A refused redeem: its displayable message shows in the API error dialog; other failures show nothing. */
class PromoCodeErrorHandler(private val viewModel: AddPromoCodeViewModel) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? {
        val response = (error as? ApiException)?.errorResponse
        if (response == null || !response.displayable) return false
        viewModel.effects.navigate(DialogRoute.create(DialogArgs(response.message)))
        return true
    }
}

/** The redeem's end, whatever its outcome: the submit button stops loading. */
class PromoCodeRequestFinisher(private val viewModel: AddPromoCodeViewModel) : () -> Unit {
    override fun invoke() {
        StateViewModel.launchWithCollector(viewModel, RouteLambdaDispatcher(5))
    }
}
