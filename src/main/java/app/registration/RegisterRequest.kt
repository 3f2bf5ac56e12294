package app.registration

import tormevan.rider.data.user.RegisterResponseError
import tormevan.rider.data.user.RegisterResponseSuccess
import userapi.RegisterResponse

/**
 * The alternative registration's request: the form's [request] with the token the other sign-in
 * gave, to the user service of the view model's session repository. The answer is a success, whose
 * session token the session keeps, or an error with the message the server gives.
 */
class RegisterRequest(
    private val viewModel: AlternativeRegistrationViewModel,
    private val request: RegistrationRequest,
) : suspend () -> Any? {
    override suspend fun invoke(): RegisterResponse {
        val answer = viewModel.sessionRepository.service.register(
            mapOf(
                "token" to viewModel.args.token,
                "tags" to request.tags,
                "phoneNumber" to request.phoneNumber,
                "name" to request.value,
                "whatsAppNumber" to request.whatsAppNumber,
            )
        )
        if (answer["registered"] != true) return RegisterResponseError(answer["message"] as String?)
        // Registered: the session the answer carries is the rider's, kept as the signed-in session.
        (answer["token"] as String?)?.let(viewModel.sessionRepository.converterFactory::saveToken)
        return RegisterResponseSuccess()
    }
}
