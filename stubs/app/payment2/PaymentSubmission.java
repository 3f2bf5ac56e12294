package app.payment2;

/** Stand-in for a Stripe form submission: field values and the selected code. */
public final class PaymentSubmission {
    public final forms.FieldValues fieldValues;
    public final String selectedCode;

    public PaymentSubmission(forms.FieldValues fieldValues, String selectedCode) {
        this.fieldValues = fieldValues;
        this.selectedCode = selectedCode;
    }
}
