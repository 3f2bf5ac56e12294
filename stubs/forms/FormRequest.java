package forms;

/** Stand-in for Stripe's PaymentSelection.CustomerRequestedSave: whether the customer asked to save the method. */
public enum FormRequest {
    RequestReuse, RequestNoReuse, NoRequest
}
