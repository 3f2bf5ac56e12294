// Stand-in for Stripe's core CountryCode.
package country;

public final class CountryCodeValue {
    public final String value;

    public CountryCodeValue(String value) {
        this.value = value;
    }
}
