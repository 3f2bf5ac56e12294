package selection;

/** Stripe's uicore FieldError under this name. */
public final class Candidate extends se.F_2 {
    public Candidate(int errorMessage, Object[] formatArgs) {
        super(errorMessage, formatArgs);
    }
}
