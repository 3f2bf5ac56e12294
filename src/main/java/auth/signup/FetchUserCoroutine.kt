/*
 * Fetches the current user from the sign-in manager's user repository, and the result may be null.
 */
package auth.signup

import tormevan.rider.data.user.User
import signin.SignInManager

internal suspend fun fetchUserCoroutine(
    signInManager: SignInManager
): User? {
    val repository = signInManager.userRepository
    return repository.getUser()
}
