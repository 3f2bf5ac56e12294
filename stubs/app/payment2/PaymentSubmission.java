// Stand-in for a Stripe form submission: field values and the selected code.
package app.payment2;

public final class PaymentSubmission {
    public final forms.FieldValues fieldValues;
    public final String selectedCode;

    public PaymentSubmission(forms.FieldValues fieldValues, String selectedCode) {
        this.fieldValues = fieldValues;
        this.selectedCode = selectedCode;
    }
}
