/*
 * Each invoke call returns the result of ComposeRuntime.mutableStateOf, seeded with the captured
 * isExpanded value under the STRUCTURAL equality policy.
 */
package app.payment2;

import kotlin.jvm.functions.Function0;
import app.runtime.ComposeRuntime;
import app.runtime.EqualityPolicy;

public final class PaymentStateSupplier implements Function0 {
    public final boolean isExpanded;

    public PaymentStateSupplier(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke() {
        return ComposeRuntime.mutableStateOf(this.isExpanded, EqualityPolicy.STRUCTURAL);
    }
}
