// Stand-in for Stripe's CustomerState: c = the customer's payment methods.
package Od;

import java.util.List;

public final class c_2 {
    public final String a;
    public final List<gd.l1_2> c;

    public c_2(String customerId, List<gd.l1_2> paymentMethods) {
        this.a = customerId;
        this.c = paymentMethods;
    }
}
