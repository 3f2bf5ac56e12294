// Stripe's PaymentSelection.CustomerRequestedSave under this name.
package reuse

typealias ReusePolicy = forms.FormRequest
