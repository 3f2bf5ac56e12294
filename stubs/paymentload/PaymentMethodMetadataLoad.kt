// Stand-in for the Stripe job that loads the payment method metadata and hands it on.
package paymentload

class PaymentMethodMetadataLoad(val metadata: dd.k_2, val onLoaded: (Any?) -> Unit) {
    suspend fun run() {
        onLoaded(metadata)
    }
}
