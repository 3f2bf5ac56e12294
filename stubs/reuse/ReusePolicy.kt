// Stand-in for Stripe's PaymentSelection.CustomerRequestedSave.
package reuse

enum class ReusePolicy {
    RequestReuse,
    RequestNoReuse,
    NoRequest,
}
