// Stand-in for an R8-merged lambda of the payment library over a Context under the code's name
// providers.ContextHolder (library code merged into the app; no job runs through it): kind 8 is the
// publishable-key provider of the Google Pay launcher's analytics (RouteLambda case 9), which
// answers the key of the payment configuration in use (none without one).
package providers;

import android.content.Context;

import app.paymentconfig.PaymentConfiguration;
import kotlin.jvm.functions.Function0;

public final class ContextHolder implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PaymentConfiguration configuration = PaymentConfiguration.instance;
        return configuration != null ? configuration.publishableKey : null;
    }
}
