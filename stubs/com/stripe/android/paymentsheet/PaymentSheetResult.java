// Stand-in for Stripe's PaymentSheetResult: how the payment sheet ended (wd.Y1_2 completed, wd.Z1_2
// failed).
package com.stripe.android.paymentsheet;

import java.io.Serializable;

public abstract class PaymentSheetResult implements Serializable {
    /** Stand-in for PaymentSheetResult.Canceled. */
    public static final class Canceled extends PaymentSheetResult {
        public static final Canceled INSTANCE = new Canceled();

        private Canceled() {
        }
    }

    /** The stand-in's answer for the payment of [clientSecret] as a payment sheet result: canceled unless a test set another. */
    public static PaymentSheetResult fromStandIn(String clientSecret) {
        switch (com.stripe.android.StandInAnswer.outcomeOf(clientSecret)) {
            case Completed:
                return wd.Y1_2.a;
            case Failed:
                return new wd.Z1_2(com.stripe.android.StandInAnswer.failure());
            default:
                return Canceled.INSTANCE;
        }
    }
}
