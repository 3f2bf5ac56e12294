package app.session

import Wf.O0_2
import Wf.w0_2
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.user.User

/**
 * The signed-in rider as the wallet keeps it: the user (null until known), which the wallet updates
 * once a card is added, and the balance last seen. The app's payment session component
 * (payments.PaymentComponent) is this one.
 */
open class PaymentComponent {
    @JvmField
    val mutableUser = O0_2<User?>(MutableStateFlow(null))

    @JvmField
    val user = w0_2<User?>(mutableUser)

    @JvmField
    var balance: Long? = null
}
