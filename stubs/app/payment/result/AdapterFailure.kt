// Stand-in for Stripe's CustomerAdapter.Result.Failure.
package app.payment.result

class AdapterFailure(val cause: Throwable) : AdapterResult()
