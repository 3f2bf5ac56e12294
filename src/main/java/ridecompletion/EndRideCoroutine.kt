package ridecompletion

import app.util2.DialogRoute
import app.util2.RateRideRoute
import e4.I_2
import home.EndRideNavigationResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import okhttp3.MultipartBody
import requests.BufferedFlow
import tormevan.app.ui.screens.rateride.RateRideArgs
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.vehicle.EndRide
import tormevan.rider.data.vehicle.EndRideResponseError

/**
 * Ends a ride that needs no photos: the end request names the vehicle only (the park-proof
 * requests of Uj: Uj.q_2 sends it, Uj.g_2 reads a refusal). An ended ride leaves its result for
 * homeRoute and opens the rating over it; a refusal shows the server's message. Loading ends
 * either way. [action] is what the click hands on with it (the app's lambda over the screen's
 * Context); an end without photos sends no location, so it is not asked.
 */
class EndRideCoroutine(
    private val viewModel: EndRideViewModel,
    @Suppress("unused") private val action: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.queryDao
        val args = viewModel.args
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("scooter_id", args.id.toString())
        try {
            when (val result = BufferedFlow(Uj.q_2(dao, form, null), Dispatchers.IO, Uj.g_2(dao, 4), Uj.r_2(dao, null)).flow.first()) {
                is EndRide -> {
                    viewModel.navigator.setResult("EndRideNavigationResult", "homeRoute", EndRideNavigationResult(args.id, args.number))
                    val options = I_2().apply { b = true; c("homeRoute") }.build()
                    viewModel.navigator.navigate(RateRideRoute.create(
                        RateRideArgs(result.rideId, result.rideCode, result.rideCount, args.number, args.id, args.enabled), options))
                }
                is EndRideResponseError -> result.message?.let {
                    viewModel.navigator.navigate(DialogRoute.create(DialogArgs(it, null, null, null, null, null, null, null, false,
                        null, false, null, 4094, null), null, false, 6))
                }
            }
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
