package app.registration

import kotlin.coroutines.Continuation

/**
 * The request run once the alternative registration succeeded: the newly registered user, from the
 * user service of the view model's session repository.
 */
class LoadUserRequest(
    private val viewModel: AlternativeRegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.sessionRepository.service.user()
}
