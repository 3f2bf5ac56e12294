/*
 * Routes a verified alternative-login response. New users go to onRegistrationRequired with the
 * token. Existing users have the token saved, then launchRequest fetches their profile and ends in
 * onSignedIn, with failures sent to onError.
 */
package auth.signup

import kotlinx.coroutines.CoroutineScope
import launcher.launchRequest
import tormevan.rider.data.user.VerifyAlternativeLoginResponse
import signin.SignInManager

internal suspend fun alternativeLoginCoroutine(
    response: VerifyAlternativeLoginResponse,
    onRegistrationRequired: suspend (String) -> Unit,
    signInManager: SignInManager,
    coroutineScope: CoroutineScope,
    onError: suspend (Throwable?) -> Unit,
    onSignedIn: suspend () -> Unit,
) {
    val token = response.token

    // A new user has to finish the registration with this token
    if (response.isNewUser) {
        onRegistrationRequired(token)
        return
    }

    // Only existing users reach this point, so a new user's token is never saved here.
    signInManager.sessionManager.saveToken(token)
    launchRequest(
        coroutineScope,
        { fetchUserCoroutine(signInManager) },
        { _ -> userReadyCoroutine(onSignedIn) },
        onError,
    )
}
