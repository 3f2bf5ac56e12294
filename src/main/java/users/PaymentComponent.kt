package users

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tormevan.rider.data.user.User
import user.UserRepository

/** The signed-in user as the bank payments read it: fetched from the user repository when collected. */
class PaymentComponent(private val userRepository: UserRepository) {
    val currentUser: Flow<User?> = flow { emit(userRepository.getUser()) }
}
