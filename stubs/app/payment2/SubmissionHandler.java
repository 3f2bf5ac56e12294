package app.payment2;

/** Stand-in for a Stripe form submission handler: keeps the last submission. */
public final class SubmissionHandler {


    public PaymentSubmission last;

    public void submit(PaymentSubmission submission) {
        last = submission;
    }
}
