// Stand-in for Stripe's AddressType.ShippingCondensed: condensed where autocomplete serves the
// country.
package form;

import java.util.Set;

public final class ConditionalMode extends FormMode {
    public final Set<String> autocompleteCountries;

    public ConditionalMode(Set<String> autocompleteCountries, Visibility phoneNumberState) {
        super(phoneNumberState);
        this.autocompleteCountries = autocompleteCountries;
    }
}
