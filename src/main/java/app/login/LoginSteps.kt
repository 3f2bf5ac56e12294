package app.login

import api.refusal
import app.api.ApiException
import coroutines.SuspendCall
import coroutines.SuspendRequest
import tormevan.core.data.ErrorResponse
import util.Destinations

/*
 * The steps of LoginViewModel.login: its start, the request (POST auth/login through the session
 * component's service), the success and the end of the run. A refusal's failure step is
 * ApiErrorHandler.
 */

/** The login's start: the screen shows it is loading, an earlier refusal's message goes. */
class LoginStart(private val viewModel: LoginViewModel) : SuspendRequest() {
    override suspend fun call(): Any? {
        viewModel.errorMessage.p(null, null)
        return viewModel.isLoading.p(null, true)
    }
}

/** The request: the session's token for the phone number; a refusal throws the server's message as a displayable ApiException. */
class LoginRequest(private val viewModel: LoginViewModel, private val phoneNumber: String, private val countryIsoCode: String?) :
    SuspendRequest() {
    override suspend fun call(): Any? {
        val body = mapOf<String, Any>("phoneNumber" to phoneNumber) + listOfNotNull(countryIsoCode?.let { "countryIsoCode" to it })
        val response = viewModel.sessionStore.service.login(body)
        if (!response.isSuccessful) {
            throw ApiException(ErrorResponse(response.refusal(), true))
        }
        return response.body()?.get("token")
    }
}

/** A token: the session keeps it and the rider goes on to the home graph, off the registration graph. */
class LoginSuccess(private val viewModel: LoginViewModel) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? {
        viewModel.sessionStore.converterFactory.saveToken(argument as String)
        viewModel.navigator.navigate(Destinations.afterRegistration())
        return Unit
    }
}

/** The run's end, whatever its outcome (a cancel too): the screen stops loading. */
class LoginEnd(private val viewModel: LoginViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.isLoading.p(null, false)
    }
}
