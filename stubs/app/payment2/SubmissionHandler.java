// Stand-in for a Stripe form submission handler: keeps the last submission.
package app.payment2;

public final class SubmissionHandler {


    public PaymentSubmission last;

    public void submit(PaymentSubmission submission) {
        last = submission;
    }
}
