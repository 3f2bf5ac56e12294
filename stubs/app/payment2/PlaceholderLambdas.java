// Stand-in for the payment sheet's composable singletons (library code): fallback is the content
// PaymentUiCache.fallbackLambda wraps; it shows nothing.
package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderLambdas {
    public static final Function2<Object, Object, Object> fallback = (composer, changed) -> Unit.INSTANCE;

    private PlaceholderLambdas() {
    }
}
