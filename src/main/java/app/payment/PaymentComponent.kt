package app.payment

import app.flow3.DataRequest
import tormevan.rider.data.payment.WalletResponse

/** Hands out the wallet of an id as a request that loads it from the backend and can be reloaded. */
class PaymentComponent(private val api: PaymentApi) {
    fun getWallet(id: String): DataRequest<WalletResponse> = DataRequest { api.getWallet(id) }
}
