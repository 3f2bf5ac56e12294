// Stand-in for Stripe's PaymentMethodDefinition: the payment method type it defines.
package registry;

import app.gateway.PaymentOptionType;

public final class RegistryEntry {
    private final PaymentOptionType type;

    public RegistryEntry(PaymentOptionType type) {
        this.type = type;
    }

    public PaymentOptionType getType() {
        return type;
    }
}
