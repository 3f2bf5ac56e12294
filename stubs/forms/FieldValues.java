// Stand-in for Stripe's FormFieldValues: the field values and the reuse choice.
package forms;

public final class FieldValues {
    public final java.util.Map fieldValuePairs;
    public final reuse.ReusePolicy userRequestedReuse;

    public FieldValues(java.util.Map fieldValuePairs, reuse.ReusePolicy userRequestedReuse) {
        this.fieldValuePairs = fieldValuePairs;
        this.userRequestedReuse = userRequestedReuse;
    }
}
