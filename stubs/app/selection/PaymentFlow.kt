// Stand-in for Stripe's GooglePayButtonType.
package app.selection

enum class PaymentFlow { Buy, Book, Checkout, Donate, Order, Pay, Subscribe, Plain }
