// Stand-in for Stripe's FormFieldValues: the field values and the reuse choice.
package forms;

public final class FieldValues {
    public final java.util.Map fieldValuePairs;
    public final forms.FormRequest userRequestedReuse;

    public FieldValues(java.util.Map fieldValuePairs, forms.FormRequest userRequestedReuse) {
        this.fieldValuePairs = fieldValuePairs;
        this.userRequestedReuse = userRequestedReuse;
    }
}
