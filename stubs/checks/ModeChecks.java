// Stand-in for Stripe's AddressType.supportsAutoComplete: the country is served and places are
// available.
package checks;

import form.ConditionalMode;

public final class ModeChecks {
    public static boolean matches(ConditionalMode mode, String country, Object placesAvailable) {
        return country != null && mode.autocompleteCountries.contains(country) && Boolean.TRUE.equals(placesAvailable);
    }
}
