// Stripe's PaymentMethodMetadata under this name.
package paymentmeta

typealias PaymentMethodMetadata = dd.k_2
