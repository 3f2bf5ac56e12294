// A readable alias of kotlinx.coroutines.Dispatchers: DEFAULT_DISPATCHER is Dispatchers.IO's
// stand-in under R8's name.
package launch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentDefaults {
    public static final CoroutineDispatcher DEFAULT_DISPATCHER = ag.c_2.b;

    private PaymentDefaults() {
    }
}
