package app.payment

/** Tops a wallet up through the backend (with no payment method, none is sent). */
class TopUpService(private val api: PaymentApi) {
    suspend fun topUp(paymentMethod: String?, amount: Long, promoCode: String?) = api.topUp(paymentMethod, amount, promoCode)
}
