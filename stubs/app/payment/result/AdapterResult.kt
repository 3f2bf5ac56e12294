// Stand-in for Stripe's CustomerAdapter.Result: success or failure of a customer call.
package app.payment.result

sealed class AdapterResult
