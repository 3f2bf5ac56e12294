/*
 * Verifies an alternative-login token with the user repository and returns the flow's first
 * response. first() throws if the flow completes empty.
 */
package auth.signup

import kotlinx.coroutines.flow.first
import tormevan.rider.data.user.VerifyAlternativeLoginResponse
import signin.SignInManager

internal suspend fun loadUserCoroutine(
    signInManager: SignInManager,
    token: String
): VerifyAlternativeLoginResponse {
    val repository = signInManager.userRepository
    return repository.verifyAlternativeLogin(token).first()
}
