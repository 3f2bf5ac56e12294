package registry;

import app.gateway.PaymentOptionType;

/** Stand-in for Stripe's PaymentMethodDefinition: the payment method type it defines. */
public final class RegistryEntry {
    private final PaymentOptionType type;

    public RegistryEntry(PaymentOptionType type) {
        this.type = type;
    }

    public PaymentOptionType getType() {
        return type;
    }
}
