package app.payment

import app.flow3.DataRequest

/** Turns the wallet's automatic top-up on or off at the backend, as a request that can be repeated. */
class AutoTopUpRepository(private val api: PaymentApi) {
    fun setAutoTopUp(enabled: Boolean): DataRequest<Unit> = DataRequest { api.setAutoTopUp(enabled) }
}
