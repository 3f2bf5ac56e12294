package app.payment

/** Tops a wallet up through the backend. */
class TopUpService(private val api: PaymentApi) {
    suspend fun topUp(paymentMethod: String, amount: Long, promoCode: String?) = api.topUp(paymentMethod, amount, promoCode)
}
