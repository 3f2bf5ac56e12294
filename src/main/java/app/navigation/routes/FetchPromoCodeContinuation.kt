/*
 * When run, it redeems a promo code through a buffered request built from the view model's
 * repository, the chosen code, the source and the argument type, and returns the flow's s()
 * result.
 */
package app.navigation.routes

import Wf.s
import requests.BufferedFlow
import repository.RedeemPromoCodeRequest
import repository.RedeemPromoCodeResultHandler

class FetchPromoCodeContinuation(
    private val viewModel: AddPromoCodeViewModel,
    private val promoCode: String?,
    private val source: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = viewModel.repository
        // Without an explicit code, the one typed on screen is redeemed.
        val code = promoCode ?: viewModel._promoCode
        return BufferedFlow(
            RedeemPromoCodeRequest(repository, code, source, viewModel.args.type),
            ag.c_2.b,
            onResult = RedeemPromoCodeResultHandler(repository),
        ).flow.s()
    }
}
