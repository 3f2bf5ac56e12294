// Stand-in for Stripe's PaymentMethodRegistry: ENTRIES = a definition for each payment method type.
package registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.gateway.PaymentOptionType;

public final class Registry {
    public static final List<RegistryEntry> ENTRIES;

    static {
        List<RegistryEntry> entries = new ArrayList<>();
        for (PaymentOptionType type : PaymentOptionType.values()) {
            entries.add(new RegistryEntry(type));
        }
        ENTRIES = Collections.unmodifiableList(entries);
    }
}
