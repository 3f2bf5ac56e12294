package app.payment

/** Who takes the wallet's payments: Stripe, nobody (cash) or a web payment page. */
enum class PaymentProviderType : app.theme.AppColors {
    Stripe,
    Cash,
    Web,
}
