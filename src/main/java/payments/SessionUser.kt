package payments

import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import tormevan.rider.data.user.User

/**
 * The signed-in user, asked of [component]'s payment service when collected and kept as the
 * session's user; null, with the user kept as it was, when the service can't give it.
 */
fun sessionUserFlow(component: PaymentComponent): Flow<User?> = flow {
    val user = try {
        component.service.user()
    } catch (e: HttpException) {
        null
    } catch (e: IOException) {
        null
    }
    if (user != null) {
        component.mutableUser.o(user)
    }
    emit(user)
}
