// Stand-in for Stripe's DefaultEventReporter. There is no analytics service: the events it is given
// are kept in order (fired). d = its duration provider, f and h = flags the events carry.
package zd;

import java.util.ArrayList;
import java.util.List;

public final class b_2 implements e_2 {
    public final Object d;
    public final boolean f;
    public final boolean h;
    public final List<Object> fired = new ArrayList<>();
    private final boolean linkEnabled;
    private String formShownCode;

    public b_2(Object durationProvider, boolean isDeferred, boolean googlePaySupported, boolean linkEnabled) {
        this.d = durationProvider;
        this.f = isDeferred;
        this.h = googlePaySupported;
        this.linkEnabled = linkEnabled;
    }

    /** Fires an event. */
    public void a(Object event) {
        fired.add(event);
    }

    public boolean b() {
        return linkEnabled;
    }

    @Override
    public void b(String paymentMethodCode) {
        formShownCode = paymentMethodCode;
    }

    /** Reports that the form of a payment method code was shown. */
    public void d(String paymentMethodCode) {
        formShownCode = paymentMethodCode;
    }

    public String formShownCode() {
        return formShownCode;
    }
}
