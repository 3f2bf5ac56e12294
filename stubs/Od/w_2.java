// Stand-in for Stripe's DefaultPaymentElementLoader: f = its logger, g = its event reporter.
package Od;

public final class w_2 {
    public final qc.d_2 f;
    public final zd.b_2 g;

    public w_2(qc.d_2 logger, zd.b_2 eventReporter) {
        this.f = logger;
        this.g = eventReporter;
    }
}
