// Stripe's uicore FieldError under this name.
package selection;

public final class Candidate extends se.F_2 {
    public Candidate(int errorMessage, Object[] formatArgs) {
        super(errorMessage, formatArgs);
    }
}
