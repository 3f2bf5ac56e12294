package app.payment

import tormevan.rider.data.payment.WalletResponse

/**
 * The payment backend: a wallet by its id, a top-up of a wallet through its payment method, and the
 * automatic top-up switched on or off.
 */
interface PaymentApi {
    suspend fun getWallet(id: String): WalletResponse

    suspend fun topUp(paymentMethod: String, amount: Long, promoCode: String?)

    suspend fun setAutoTopUp(enabled: Boolean)
}
