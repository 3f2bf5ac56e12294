// Stand-in for Stripe's PaymentSelection.CustomerRequestedSave: whether the customer asked to save
// the method.
package forms;

public enum FormRequest {
    RequestReuse, RequestNoReuse, NoRequest
}
