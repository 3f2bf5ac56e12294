package user

import kotlinx.coroutines.flow.Flow
import tormevan.rider.data.user.User
import tormevan.rider.data.user.VerifyAlternativeLoginResponse

/** The api's user calls: the signed-in user, and the check of a token another sign-in gave. */
interface UserRepository {
    suspend fun getUser(): User?

    fun verifyAlternativeLogin(token: String): Flow<VerifyAlternativeLoginResponse>
}
