// Stand-in for Stripe's form helper: b = the payment method metadata the forms are built from.
package wd;

import java.util.Collections;
import java.util.List;

public final class n_2 {
    public final dd.k_2 b;

    public n_2(dd.k_2 paymentMethodMetadata) {
        this.b = paymentMethodMetadata;
    }

    /** The form elements of a payment method code: the stand-in builds no forms. */
    public List<Object> a(String paymentMethodCode) {
        return Collections.emptyList();
    }

    /** Whether a payment method code needs a form: none does here. */
    public boolean c(String paymentMethodCode) {
        return false;
    }
}
